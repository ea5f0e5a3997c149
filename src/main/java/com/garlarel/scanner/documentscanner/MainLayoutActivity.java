/*
 * Home screen with eight cards, a banner ad built in code and an interstitial object shared by six
 * of the cards. The document scan, code scan, history and settings cards test interstitialAd.a()
 * together with the shared counter SplashActivity.u. The images and pdf cards test only
 * interstitialAd.a(). When a test passes, interstitialAd.f() is called, and the destination opens
 * only from the listener's b(), which first submits a new request. Back press asks for
 * confirmation, and onResume submits a new interstitial request each time the screen returns.
 */
package com.garlarel.scanner.documentscanner;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.garlarel.scanner.documentscanner.qrscanner.history.HistoryActivity;
import com.garlarel.scanner.documentscanner.qrscanner.main.HomeActivity;
import com.garlarel.scanner.documentscanner.qrscanner.setting.SettingsActivity;
import com.garlarel.scanner.documentscanner.scanCode.MainActivity;
import com.garlarel.scanner.documentscanner.scanCode.showScaned.SavedActivity;
import com.google.android.gms.ads.AdView;

import d.e.b.a.a.c_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.f_2;
import d.e.b.a.a.l;

public class MainLayoutActivity extends AppCompatActivity {

    public CardView documentScanCard, codeScanCard, imagesCard, pdfCard,
            settingsCard, historyCard, shareAppCard, rateAppCard;
    /**
     * Created in onCreate and given a new request in onResume and in each listener's b(), so it is
     * rebuilt again and again while the screen is used.
     */
    public l interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_layout);

        documentScanCard = findViewById(R.id.documentScaner);
        codeScanCard = findViewById(R.id.codeScanner);
        shareAppCard = findViewById(R.id.shareApp);
        rateAppCard = findViewById(R.id.rateApp);
        settingsCard = findViewById(R.id.settings);
        historyCard = findViewById(R.id.history);
        imagesCard = findViewById(R.id.images);
        pdfCard = findViewById(R.id.pdf);

        // The banner is built in code and added to this container, not declared in the layout.
        LinearLayout llBanner = findViewById(R.id.banner_container);
        AdView adBanner = new AdView(this);

        e_2.a_2 bannerRequestBuilder = new e_2.a_2();
        bannerRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        e_2 adRequestBanner = bannerRequestBuilder.b();
        adBanner.setAdSize(f_2.f);
        adBanner.setAdUnitId(getString(R.string.admob_banner_ad_unit_id));
        adBanner.a(adRequestBanner);
        llBanner.addView(adBanner);

        interstitialAd = new l(this);
        interstitialAd.d(getString(R.string.admob_interstitial_ad_unit_id));
        e_2.a_2 interstitialRequestBuilder = new e_2.a_2();
        interstitialRequestBuilder.a.d.add("MD");
        interstitialAd.b(interstitialRequestBuilder.b());

        // Built once and reused by every tap on their cards.
        final Intent intent1 = new Intent(this, MainActivity.class);
        final Intent intent2 = new Intent(this, HomeActivity.class);
        final Intent intent3 = new Intent(this, HistoryActivity.class);
        final Intent intent4 = new Intent(this, SettingsActivity.class);

        // The interstitial is shown on every second tap when one is loaded
        documentScanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is shared by four cards and advances even when no ad is shown.
                // Starting at u = 0 with a.a() true, the first tap calls f(), and the next tap,
                // with u = 1, opens its activity directly. This alternation runs across all four
                // cards, not per card.
                if (interstitialAd.a() && SplashActivity.u % 2 == 0) {
                    interstitialAd.f();
                    // The listener is attached after f(), and the activity starts only inside b(),
                    // so navigation depends on that callback running.
                    interstitialAd.c(new c_2() {
                        @Override
                        public void b() {
                            e_2.a_2 builder = new e_2.a_2();
                            builder.a.d.add("MD");
                            interstitialAd.b(builder.b());
                            startActivity(intent1);
                        }

                    });
                } else {
                    startActivity(intent1);
                }
                // A static counter, so it keeps its value across recreations of this activity.
                SplashActivity.u++;
            }
        });

        codeScanCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.a() && SplashActivity.u % 2 == 0) {
                    interstitialAd.f();
                    interstitialAd.c(new c_2() {
                        @Override
                        public void b() {
                            e_2.a_2 builder = new e_2.a_2();
                            builder.a.d.add("MD");
                            interstitialAd.b(builder.b());
                            startActivity(intent2);
                        }
                    });
                } else {
                    startActivity(intent2);
                }
                SplashActivity.u++;
            }
        });

        historyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.a() && SplashActivity.u % 2 == 0) {
                    interstitialAd.f();
                    interstitialAd.c(new c_2() {
                        @Override
                        public void b() {
                            e_2.a_2 builder = new e_2.a_2();
                            builder.a.d.add("MD");
                            interstitialAd.b(builder.b());
                            startActivity(intent3);
                        }

                    });
                } else {
                    startActivity(intent3);
                }
                SplashActivity.u++;
            }
        });

        settingsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.a() && SplashActivity.u % 2 == 0) {
                    interstitialAd.f();
                    interstitialAd.c(new c_2() {
                        @Override
                        public void b() {
                            e_2.a_2 builder = new e_2.a_2();
                            builder.a.d.add("MD");
                            interstitialAd.b(builder.b());
                            startActivity(intent4);
                        }

                    });
                } else {
                    startActivity(intent4);
                }
                SplashActivity.u++;
            }
        });

        // Neither reads nor advances SplashActivity.u. Its request is built without the extra list
        // entry the other four cards add.
        imagesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), SavedActivity.class);
                // The images and pdf cards open the same SavedActivity and differ only in this
                // "type" extra, 1 here and 2 for pdf.
                intent.putExtra("type", 1);
                if (interstitialAd.a()) {
                    interstitialAd.f();
                    interstitialAd.c(new c_2() {
                        @Override
                        public void b() {
                            interstitialAd.b(new e_2.a_2().b());
                            startActivity(intent);
                        }

                    });
                } else {
                    startActivity(intent);
                }
            }
        });

        pdfCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), SavedActivity.class);
                intent.putExtra("type", 2);
                if (interstitialAd.a()) {
                    interstitialAd.f();
                    interstitialAd.c( new c_2() {
                        @Override
                        public void b() {
                            interstitialAd.b(new e_2.a_2().b());
                            startActivity(intent);
                        }

                    });
                } else {
                    startActivity(intent);
                }
            }
        });

        // Opens the store listing through ACTION_VIEW, leaving the choice of handler to the
        // platform.
        rateAppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.scanner.documentscanner");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        shareAppCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareApp(MainLayoutActivity.this);
            }
        });
    }

    /**
     * Sends the listing link as plain text through a chooser, so the user picks the sharing app
     * each time.
     */
    public static void shareApp(MainLayoutActivity activity) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.example.scanner.documentscanner");
        activity.startActivity(Intent.createChooser(sendIntent, "Share Via"));

    }

    /**
     * Replaces the default back action with a confirmation dialog. The real back action runs only
     * from the exit button.
     */
    @Override
    public void onBackPressed() {

        final Dialog dialog;
        dialog = new Dialog(MainLayoutActivity.this, R.style.UploadDialog);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.pak_custom_dialog_layout);
        // Cancelling by back or outside tap only dismisses the dialog and keeps the activity open.
        dialog.setCancelable(true);
        dialog.show();

        TextView title = dialog.findViewById(R.id.textTitle);
        TextView cancel = dialog.findViewById(R.id.btnNegative);
        TextView exit = dialog.findViewById(R.id.btnPositive);
        title.setText("Exit");

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The qualified super call reaches the default back behaviour, which calling
                // onBackPressed() would not, since that would just reopen the dialog.
                MainLayoutActivity.super.onBackPressed();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses a plain request with no list entry added.
        interstitialAd.b(new e_2.a_2().b());
    }
}
