package tai.mengzhu.circle.entity;

/**
 * One hour of the forecast: time, temperature and the weather's icon, a drawable resource.
 */
public class JwxsModel {
    private final String time;
    private final int wd;
    private final int icnum;

    public JwxsModel(String time, int wd, int icnum) {
        this.time = time;
        this.wd = wd;
        this.icnum = icnum;
    }

    public String getTime() {
        return time;
    }

    public int getWd() {
        return wd;
    }

    public int getIcnum() {
        return icnum;
    }
}
