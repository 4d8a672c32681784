/*
 * Plays the video whose path or URL arrives in the "adress" extra, using a standard media
 * controller. For addresses that contain "http", a placeholder image and a loading toast cover the
 * wait. The image is hidden once the player is prepared. Closing the screen uses the same
 * transition animations as the other screens.
 */
package ir.dramedor.app;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class zn_vidioshower extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.vidioshow);
        getWindow().addFlags(128);
        final String obj = getIntent().getStringExtra("adress").toString();
        VideoView videoView = (VideoView) findViewById(R.id.videoView);
        videoView.setVideoPath(obj);
        videoView.setMediaController(new MediaController(this));
        videoView.start();
        // Only network addresses show the placeholder. The prepared listener hides it once enough
        // of the stream has loaded to start playback.
        if (obj.contains("http")) {
            final ImageView imageView = (ImageView) findViewById(R.id.videoImageView);
            imageView.setVisibility(View.VISIBLE);
            Toast.makeText(this, getResources().getString(R.string.str_load), 1).show();
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override // android.media.MediaPlayer.OnPreparedListener
                public void onPrepared(MediaPlayer mediaPlayer) {
                    imageView.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override // android.app.Activity
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
    }
}
