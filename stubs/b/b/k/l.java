/*
 * appcompat's AppCompatDelegate under the shrinker's name: hands each call on to the real delegate.
 */
package b.b.k;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class l {

    public final AppCompatDelegate delegate;

    l(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    public static l d(Activity activity, AppCompatCallback callback) {
        return new m(AppCompatDelegate.create(activity, callback));
    }

    public void c(View view, ViewGroup.LayoutParams params) {
        delegate.addContentView(view, params);
    }

    public MenuInflater f() {
        return delegate.getMenuInflater();
    }

    public void g() {
        delegate.installViewFactory();
    }

    public void h() {
        delegate.invalidateOptionsMenu();
    }

    public void i(Configuration newConfig) {
        delegate.onConfigurationChanged(newConfig);
    }

    public void j(Bundle savedInstanceState) {
        delegate.onCreate(savedInstanceState);
    }

    public void k() {
        delegate.onDestroy();
    }

    public void l() {
        delegate.onStop();
    }

    public void o(int layoutResID) {
        delegate.setContentView(layoutResID);
    }

    public void p(View view) {
        delegate.setContentView(view);
    }

    public void q(View view, ViewGroup.LayoutParams params) {
        delegate.setContentView(view, params);
    }

    public void r(CharSequence title) {
        delegate.setTitle(title);
    }
}
