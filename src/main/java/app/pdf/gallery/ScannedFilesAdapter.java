/*
 * Lists ScannedFile entries in a RecyclerView, where each item's type picks a checkable file row
 * (1) or a full-span row with nothing bound (2). In view_mode 1 a file row loads a thumbnail into
 * nameView; in any other mode it shows a PDF icon and the file name. Taps open the file as a PDF
 * or open FullScreenActivity, and checkbox changes set the item's flag and rebuild the selection
 * held by the listener.
 */
package app.pdf.gallery;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garlarel.scanner.documentscanner.R;
import com.garlarel.scanner.documentscanner.scanCode.showScaned.FullScreenActivity;
import com.garlarel.scanner.documentscanner.scanCode.showScaned.SavedActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;

public class ScannedFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 100, but the constructor always overwrites it with the caller's mode.
     */
    public int view_mode =100;
    public Context context;
   public ArrayList<ScannedFile> items;
    public SelectionListener listener;
    public  ScannedFile currentItem;
    public ScannedFilesAdapter(ArrayList<ScannedFile> items, Context context, int view_mode, SelectionListener listener)
    {
        this.items=items;
        this.context=context;
        this.view_mode=view_mode;
        this.listener=listener;}
    public class FileViewHolder extends RecyclerView.ViewHolder {
        public ImageView nameView;
        public ImageView imageView;
        public TextView fileNameView;
        public CheckBox checkBox;
        public FileViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.name);
            imageView = view.findViewById(R.id.image);
            fileNameView = view.findViewById(R.id.file_name);
            checkBox = itemView.findViewById(R.id.checkbox);
            // Mode 2 shows the icon and name views and hides the thumbnail view; other modes keep
            // the layout's own visibility.
            if (view_mode==2) {
                imageView.setVisibility(View.VISIBLE);
                fileNameView.setVisibility(View.VISIBLE);
                nameView.setVisibility(View.GONE);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time because a recycled holder may now show a
                    // different row.
                    File file = new File(items.get(getLayoutPosition()).path);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The authority is the package name plus .provider and must match a
                    // FileProvider declared for this app, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    intent.setDataAndType(uri, "application/pdf");
                    intent.setFlags(1073741824);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    Intent Int = Intent.createChooser(intent, "Open With");
                    // If no app can handle the chooser, the exception is swallowed and the tap
                    // does nothing.
                    try {
                        context.startActivity(Int);
                    } catch (ActivityNotFoundException e) {
                    }

                }
            });
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {


                    return true;
                }
            });


            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    final int position = getLayoutPosition();
                    Intent intent=new Intent(context, FullScreenActivity.class);
                    intent.putExtra("position",position);
                    intent.putExtra("parent",view_mode);
                    context.startActivity(intent);

                }
            });
            nameView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {


                    return true;
                }
            });


            // Fires on user taps and also when onBindViewHolder changes the checked state through
            // setChecked.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    int position = getLayoutPosition();
                    // Keeping the flag on the item lets onBindViewHolder restore the box when the
                    // row is rebound.
                    items.get(position).selected = b;
                    if (listener != null) {
                        // Rebuild the activity's selection and total its file size
                        SavedActivity activity = (SavedActivity) listener;
                        activity.selectedItems.clear();
                        for (ScannedFile scannedFile : items) {
                            if (scannedFile.selected) {
                                activity.selectedItems.add(scannedFile);
                            }
                        }
                        if (!activity.selectedItems.isEmpty()) {
                            long totalSize = 0L;
                            for (ScannedFile selectedFile : activity.selectedItems) {
                                // File.length gives 0 for a missing file, so such an item adds
                                // nothing to the total.
                                totalSize += new File(selectedFile.path).length();
                            }
                            Formatter.formatShortFileSize(activity, totalSize);
                        }
                    }
                }
            });
        }
    }
    /**
     * Holder for type 2 rows; it binds nothing and keeps the inflated layout as is.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder myViewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View imageRoot;
        switch (viewType) {
            case 1:
                imageRoot = inflater.inflate(R.layout.row_item, parent, false);

                ViewGroup.LayoutParams mlais = imageRoot.getLayoutParams();
                // The params are StaggeredGridLayoutManager params only under that manager, and
                // under any other the span setting is skipped. Type 1 rows take one column, while
                // type 2 rows span all columns.
                if (mlais instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) mlais;
                    lp.setFullSpan(false);
                }
                myViewHolder = new FileViewHolder(imageRoot);
                break;
            case 2:
                imageRoot = inflater.inflate(R.layout.row_item, parent, false);
                if (imageRoot.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) imageRoot.getLayoutParams();
                    layoutParams.setFullSpan(true); // enable full span
                }
                myViewHolder = new EmptyViewHolder(imageRoot);
                break;


        }

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            ScannedFile item = items.get(holder.getAdapterPosition());

            // Overwritten on every bind, so it names the last row bound, not a selected or visible
            // one.
            this.currentItem = item;
            FileViewHolder viewHolder = (FileViewHolder) holder;
            // Mode 1 loads a thumbnail cropped to 400 by 500 pixels. Otherwise the name after the
            // last slash is shown, so /scans/a.pdf gives a.pdf, and a path without a slash stays
            // whole because lastIndexOf returns -1.
            if (view_mode==1) {
                File file = new File(currentItem.path);
                RequestCreator creator = Picasso.get().load(file);
                creator.resize(400,500);
                creator.centerCrop(Gravity.CENTER);
                creator.into(viewHolder.nameView,null);
            } else {
                ((FileViewHolder) holder).imageView.setImageResource(R.drawable.pdf_icon);
                ((FileViewHolder) holder).fileNameView.setText(currentItem.path.substring(currentItem.path.lastIndexOf("/") + 1));
            }
            // Both branches set the box because recycled holders keep the previous row's checked
            // state.
            if (currentItem.selected) {
                ((FileViewHolder) holder).checkBox.setChecked(true);
            } else {
                ((FileViewHolder) holder).checkBox.setChecked(false);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's type field is the view type, so it must be 1 or 2 for onCreateViewHolder to
        // build a holder.
        return items.get(position).type;
    }



    /**
     * Declares no methods; the checkbox handler casts the listener to SavedActivity to reach its
     * selection.
     */
    public interface SelectionListener {
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
}
