/*
 * Shows a map image from a local file path in a PhotoView, which supplies pinch zoom and pan. The
 * toolbar title comes from the "title" extra, and the home arrow finishes the screen.
 */
package events.linkry.activities.event.maps;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import events.linkry.studio.R;

import java.io.File;

/**
 * A downloaded map image (extra "path", a local file) that can be zoomed, with the map's "title"
 * in the toolbar.
 */
public class ImageMapViewer extends AppCompatActivity {

    PhotoView mapImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_map_viewer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        mapImage = findViewById(R.id.mapImage);
        // The "path" extra must be present, since new File throws NullPointerException on null.
        // Glide decodes the file off the main thread and sizes it to the view.
        Glide.with(this).load(new File(getIntent().getStringExtra("path"))).into(mapImage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
