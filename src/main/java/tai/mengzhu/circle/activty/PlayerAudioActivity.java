/*
 * Plays one audio clip whose title, cover image and source come from the "title", "img" and "path"
 * extras. The screen has a play/pause button, a seek bar and elapsed and total time labels.
 * initViews sets the title and a loading state, then initControls wires the seek bar and button,
 * and initPlayer prepares a MediaPlayer asynchronously and schedules progress ticks. A pool thread
 * sends a tick every 50 ms to progressHandler, which copies the player position into the seek bar
 * on the main thread unless the seek-bar listener has set the seeking flag. All these paths share
 * the mediaPlayer field and skip their work when it is null; onDestroy ends the ticks and releases
 * the player.
 */
package tai.mengzhu.circle.activty;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.konglaongdoawang.guo.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.utils.MediaUtils;

import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tai.mengzhu.circle.R.id;
import tai.mengzhu.circle.ad.AdActivity;

public final class PlayerAudioActivity extends AdActivity {
    /**
     * These three fields start empty and are filled from the intent by initViews and initPlayer.
     */
    private String title = "";
    private String imgUrl = "";
    private String audioPath = "";
    private MediaPlayer mediaPlayer;
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch. While it is set, handleMessage
     * returns early, so ticks do not move the thumb under the user's finger.
     */
    private boolean seeking;
    // Sends the progress ticks; shut down in onDestroy
    private ScheduledThreadPoolExecutor progressExecutor;
    // Refreshes the seek bar and elapsed time unless the user is dragging the bar
    private Handler progressHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The field is null before initPlayer creates the player and after onDestroy clears
            // it, so ticks arriving at those times do nothing.
            if (mediaPlayer == null) {
                return;
            }
            if (seeking) {
                return;
            }
            int i = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
            // The position and the bar both use milliseconds, because onPrepared sets the bar's
            // max to the duration. For example, position 30000 of a 90000 duration puts the thumb
            // one third of the way along.
            SeekBar seekBar = (SeekBar) PlayerAudioActivity.this.findCachedView(id.sb_idiom);
            seekBar.setProgress(i);
            TextView textView = (TextView) PlayerAudioActivity.this.findCachedView(id.tv_time1);
            textView.setText(MediaUtils.INSTANCE.formatDuration(i));
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idiom_audio;
    }

    // Looks a view up once and caches it by its id
    public View findCachedView(int viewId) {
        // The map is created on the first call and then reused for every lookup.
        if (viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        // A null result from findViewById is stored as well, but get still returns null for it, so
        // a missing view is searched for again on the next call.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    protected void initViews() {
        // String.valueOf turns a missing extra into the text "null" instead of a null title.
        this.title = String.valueOf(this.getIntent().getStringExtra("title"));
        ((QMUITopBarLayout) this.findCachedView(id.topbar)).setTitle(this.title);
        // The loading indicator stays up until onPrepared hides it, or until the catch in
        // initPlayer does.
        this.showLoading("加载中");
        ((QMUITopBarLayout) this.findCachedView(id.topbar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlayerAudioActivity.this.finish();
            }
        });
        // The controls are wired before the player exists; their handlers check mediaPlayer for
        // null before using it.
        this.initControls();
        this.initPlayer();
    }

    private final void initControls() {
        ((SeekBar) this.findCachedView(id.sb_idiom)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Raising the flag pauses tick-driven updates for the whole drag.
                PlayerAudioActivity.this.seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clearing the flag lets ticks resume. The seek uses the bar's progress, which is
                // in milliseconds because the bar's max equals the clip duration.
                PlayerAudioActivity.this.seeking = false;
                MediaPlayer player = PlayerAudioActivity.this.mediaPlayer;
                if (player != null) {
                    player.seekTo(((SeekBar) PlayerAudioActivity.this.findCachedView(id.sb_idiom)).getProgress());
                }

                TextView timeView = (TextView) PlayerAudioActivity.this.findCachedView(id.tv_time1);
                MediaUtils mediaUtils = MediaUtils.INSTANCE;
                SeekBar bar = (SeekBar) PlayerAudioActivity.this.findCachedView(id.sb_idiom);
                // Updates the elapsed label right away instead of waiting for the next tick.
                timeView.setText(mediaUtils.formatDuration(bar.getProgress()));
            }
        });
        ((QMUIAlphaImageButton) this.findCachedView(id.btn_play)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // If the player is playing, it is paused, the play icon is shown and the method
                // returns. In every other case, including a null player, the pause icon is shown
                // and start is attempted.
                if (PlayerAudioActivity.this.mediaPlayer != null) {
                    MediaPlayer player = PlayerAudioActivity.this.mediaPlayer;
                    if (player != null && player.isPlaying()) {
                        ((QMUIAlphaImageButton) PlayerAudioActivity.this.findCachedView(id.btn_play)).setImageResource(R.mipmap.ic_music_play);
                        player = PlayerAudioActivity.this.mediaPlayer;
                        if (player != null) {
                            player.pause();
                        }

                        return;
                    }
                }

                ((QMUIAlphaImageButton) PlayerAudioActivity.this.findCachedView(id.btn_play)).setImageResource(R.mipmap.ic_music_pause);
                MediaPlayer player = PlayerAudioActivity.this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

            }
        });
    }

    private final void initPlayer() {
        // A missing "img" extra becomes the text "null". That is not empty, so the check below
        // still lets Glide try to load it.
        this.imgUrl = String.valueOf(this.getIntent().getStringExtra("img"));
        boolean isEmpty = false;
        String url = this.imgUrl;
        Log.d("demo", url);
        if (url != null && url.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            Glide.with(mActivity).load(this.imgUrl).placeholder(R.mipmap.ic_launcher)
                    .into((QMUIRadiusImageView2) this.findCachedView(id.iv_cover));
        }

        // Stops and drops a player left from an earlier call before a new one is created.
        if (this.mediaPlayer != null) {
            MediaPlayer oldPlayer = this.mediaPlayer;
            if (oldPlayer != null) {
                oldPlayer.stop();
            }

            this.mediaPlayer = null;
        }

        // Creates a pool with two core threads, though only one repeating task is scheduled on it.
        // The pool is stored in a field so onDestroy can shut it down.
        final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(2);
        this.progressExecutor = executor;
        this.mediaPlayer = new MediaPlayer();
        this.audioPath = String.valueOf(this.getIntent().getStringExtra("path"));

        try {
            MediaPlayer player = this.mediaPlayer;
            if (player != null) {
                // If setDataSource throws, control jumps to the catch block, which skips the
                // listeners and the tick schedule.
                player.setDataSource(this.audioPath);
            }

            player = this.mediaPlayer;
            if (player != null) {
                // Preparation runs in the background. Playback starts only from the prepared
                // listener set next, not here.
                player.prepareAsync();
            }

            player = this.mediaPlayer;
            if (player != null) {
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public final void onPrepared(MediaPlayer mp) {
                        PlayerAudioActivity.this.hideLoading();
                        // The duration in milliseconds sets both the bar's max and the total-time
                        // label. For example, 90000 gives a max of 90000 and a label for 90
                        // seconds.
                        int duration = mp.getDuration();
                        SeekBar seekBar = (SeekBar) PlayerAudioActivity.this.findCachedView(id.sb_idiom);
                        seekBar.setMax(duration);
                        TextView timeView = (TextView) PlayerAudioActivity.this.findCachedView(id.tv_time2);
                        timeView.setText(MediaUtils.INSTANCE.formatDuration(duration));
                        ((QMUIAlphaImageButton) PlayerAudioActivity.this.findCachedView(id.btn_play)).setImageResource(R.mipmap.ic_music_pause);
                        // Starts playback automatically once the clip is ready, matching the pause
                        // icon set just above.
                        mp.start();
                    }
                });
            }

            player = this.mediaPlayer;
            if (player != null) {
                // At the end of the clip, the icon switches back to play. The play button's start
                // call then plays the clip again from its beginning.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer mp) {
                        ((QMUIAlphaImageButton) PlayerAudioActivity.this.findCachedView(id.btn_play)).setImageResource(R.mipmap.ic_music_play);
                    }
                });
            }

            // Posts a progress tick every 50 ms
            executor.scheduleAtFixedRate(new Runnable() {
                @Override
                public final void run() {
                    // The empty message is only a signal. progressHandler reads the position
                    // itself, on the main thread, because it was built on the main looper.
                    PlayerAudioActivity.this.progressHandler.sendEmptyMessage(0);
                }
            }, 0L, 50L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A failed setup hides the loading indicator and shows the play icon. No ticks are
            // scheduled, but progressExecutor is already set, so onDestroy still shuts it down.
            this.hideLoading();
            ((QMUIAlphaImageButton) this.findCachedView(id.btn_play)).setImageResource(R.mipmap.ic_music_play);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The progress ticks end with the screen; stop, then release the player, and clearing the
        // field afterwards makes a tick already posted return early.
        if (this.progressExecutor != null) {
            this.progressExecutor.shutdownNow();
        }
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.stop();
        }

        player = this.mediaPlayer;
        if (player != null) {
            player.release();
        }

        this.mediaPlayer = null;
    }

    /**
     * Maps each view id to the view found for it. findCachedView creates this map on first use,
     * and its keys are boxed Integer ids.
     */
    private HashMap viewCache;
}
