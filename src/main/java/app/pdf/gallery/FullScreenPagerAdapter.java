/*
 * Feeds a ViewPager one full-screen page per ScannedFile. Each page inflates the fullscreen_image
 * layout, loads the file at that item's path with Picasso and is added to the pager. The returned
 * root view doubles as the page key, so isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package app.pdf.gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garlarel.scanner.documentscanner.R;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class FullScreenPagerAdapter extends PagerAdapter {

        public LayoutInflater inflater;
        public ArrayList<ScannedFile> items;
        public ScannedFile currentItem;
        public Activity _activity;

        public FullScreenPagerAdapter(Activity activity, ArrayList<ScannedFile>items) {
            _activity = activity;
            this.items = items;
        }

        @Override
        public int getCount() {
            // The page count reads the shared list live, so changes to the list must be followed
            // by notifyDataSetChanged.
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((ConstraintLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imgDisplay;

            inflater = (LayoutInflater) _activity.getSystemService(_activity.LAYOUT_INFLATER_SERVICE);
            View viewLayout = inflater.inflate(R.layout.fullscreen_image, container, false);
            imgDisplay = viewLayout.findViewById(R.id.imgDisplay);
            // Overwritten on every page created, so it holds the most recently instantiated item,
            // which need not be the page on screen.
            currentItem = items.get(position);

            Picasso.get().load(new File(currentItem.path)).into(imgDisplay, null);
            ((ViewPager) container).addView(viewLayout);

            return viewLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((ConstraintLayout) object);
        }
    }
