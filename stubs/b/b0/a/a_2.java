/*
 * androidx PagerAdapter under the shrinker's names: c getCount, f isViewFromObject, e
 * instantiateItem, a destroyItem; hands on to the real one.
 */
package b.b0.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    public abstract int c();

    public abstract boolean f(View view, Object object);

    public abstract Object e(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return f(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }
}
