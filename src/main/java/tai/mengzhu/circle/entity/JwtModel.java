package tai.mengzhu.circle.entity;

/**
 * One day of the forecast: weekday, date, highest and lowest temperature and the weather's icon, a
 * drawable resource.
 */
public class JwtModel {
    private final String timeweek;
    private final String timedate;
    private final int zgwd;
    private final int zdwd;
    private final int icnum;

    public JwtModel(String timeweek, String timedate, int zgwd, int zdwd, int icnum) {
        this.timeweek = timeweek;
        this.timedate = timedate;
        this.zgwd = zgwd;
        this.zdwd = zdwd;
        this.icnum = icnum;
    }

    public String getTimeweek() {
        return timeweek;
    }

    public String getTimedate() {
        return timedate;
    }

    public int getZgwd() {
        return zgwd;
    }

    public int getZdwd() {
        return zdwd;
    }

    public int getIcnum() {
        return icnum;
    }
}
