/*
 * PreferenceActivity subclass that routes its content-view, menu and lifecycle calls to a delegate
 * object of type l. The delegate is created on first use by getDelegate, so any override may run
 * first without order concerns. Each content-view setter and addContentView goes only to the
 * delegate and skips the superclass method, while lifecycle methods call both.
 */
package app.ui.prefs;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import b.b.k.a_2;
import b.b.k.l;
import b.b.k.m;

public abstract class AppCompatPreferenceActivity extends PreferenceActivity {

    /**
     * Null until getDelegate first runs; after that the same instance is returned for the
     * activity's lifetime.
     */
    public l delegate;

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ((m) getDelegate()).C();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        m appDelegate = (m)getDelegate();
        appDelegate.I();
        // The null check means s(true) is called only when the delegate's i_2 field is set.
        final a_2 actionBar = appDelegate.i_2;
        if (actionBar != null)
            actionBar.s(true);
    }

    public final l getDelegate() {
        if (delegate == null)
            delegate = l.d(this, null);
        return delegate;
    }

    @Override
    public void addContentView(final View view, final ViewGroup.LayoutParams params) {
        getDelegate().c(view, params);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().f();
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().h();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().i(newConfig);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Both delegate calls run before super.onCreate, so they happen ahead of the platform's
        // own creation steps.
        getDelegate().g();
        getDelegate().j(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delegate is notified after super.onDestroy has finished.
        getDelegate().k();
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().l();
    }

    @Override
    public void onTitleChanged(final CharSequence title, final int color) {
        super.onTitleChanged(title, color);
        getDelegate().r(title);
    }

    @Override
    public void setContentView(final int layoutResID) {
        getDelegate().o(layoutResID);
    }

    @Override
    public void setContentView(final View view) {
        getDelegate().p(view);
    }

    @Override
    public void setContentView(final View view, final ViewGroup.LayoutParams params) {
        getDelegate().q(view, params);
    }

}
