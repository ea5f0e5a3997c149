package com.garlarel.scanner.documentscanner.scanCode.showScaned;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.pdf.CancelClickListener;
import app.pdf.LastModifiedComparator;
import app.pdf.gallery.ScannedFile;
import app.pdf.gallery.ScannedFilesAdapter;

import app.util.AppHelpers;

import com.garlarel.scanner.documentscanner.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The saved images (type 1, thumbnails) or PDFs (type 2, names); selected files can be deleted. */
public class SavedActivity extends AppCompatActivity implements ScannedFilesAdapter.SelectionListener {
    /** The order chosen in the menu; FullScreenActivity lists the files in the same order. */
    public static boolean newestFirst;

    public final ArrayList<ScannedFile> selectedItems = new ArrayList<>();
    public int type;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved);
        type = getIntent().getIntExtra("type", 1);
        recyclerView = findViewById(R.id.files);
        load();
    }

    /** A new adapter gets a new layout manager: the old one would lay the new rows out from the old list's end. */
    public void load() {
        selectedItems.clear();
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(type == 1 ? 2 : 1, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(new ScannedFilesAdapter(files(this, type), this, type, this));
    }

    /** The images folder's files, or those of every PDF folder, by LastModifiedComparator. */
    public static ArrayList<ScannedFile> files(Context context, int type) {
        List<File> files;
        if (type == 1) {
            files = AppHelpers.listFiles(context.getString(R.string.base_data_path));
        } else {
            files = new ArrayList<>();
            for (File folder : AppHelpers.listFiles(context.getString(R.string.base_storage_path))) {
                files.addAll(AppHelpers.listFiles(context.getString(R.string.base_storage_path) + "/" + folder.getName()));
            }
        }
        Collections.sort(files, new LastModifiedComparator());
        if (newestFirst) {
            Collections.reverse(files);
        }
        ArrayList<ScannedFile> items = new ArrayList<>();
        for (File file : files) {
            ScannedFile item = new ScannedFile(file.getPath());
            item.type = 1;
            items.add(item);
        }
        return items;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.saved_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.delete) {
            new AlertDialog.Builder(this)
                    .setMessage("Delete " + selectedItems.size() + " file(s)?")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            for (ScannedFile file : selectedItems) {
                                new File(file.path).delete();
                            }
                            load();
                        }
                    })
                    .setNegativeButton("Cancel", new CancelClickListener())
                    .show();
        } else {
            newestFirst = item.getItemId() == R.id.newest;
            load();
        }
        return true;
    }
}
