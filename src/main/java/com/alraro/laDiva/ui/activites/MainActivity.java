/*
 * Hosts the main screen, with three parts: a five-tab bottom bar whose pages pagesController
 * swaps, a side drawer, and a toolbar. The drawer has contact, about, language, share, link and
 * dark-mode controls, and the toolbar has a menu button and a notification icon with an unread
 * badge. The static selectedPage holds the index returned by each switchToPage call, and
 * onBackPressed reads it to return to the home tab before leaving. Tabs 1, 3 and 4 and the
 * notification icon need a login; without one they post an UnAuthorizedEvent on the default
 * EventBus instead. Observers are attached in onStart, after onCreate has built the binding they
 * use.
 */
package com.alraro.laDiva.ui.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.tenclouds.fluidbottomnavigation.FluidBottomNavigationItem;
import com.tenclouds.fluidbottomnavigation.listener.OnTabSelectedListener;
import com.alraro.laDiva.BuildConfig;
import com.alraro.laDiva.R;
import com.alraro.laDiva.base.BaseActivity;
import com.alraro.laDiva.commons.Utils;
import com.alraro.laDiva.commons.keys;
import com.alraro.laDiva.databinding.ActivityMainBinding;
import com.alraro.laDiva.events.UnAuthorizedEvent;
import com.alraro.laDiva.ui.dialogs.ChangeLanguageDialog;
import com.alraro.laDiva.viewModels.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseActivity {

    private DrawerLayout drawer;

    private ActionBarDrawerToggle toggle;
    public ActivityMainBinding binding;

    /**
     * Static, so every instance shares it and it outlives this activity; it is only ever written
     * from switchToPage's return value.
     */
    public static int selectedPage = 0;

    /**
     * Replaced by a new badge on each count update rather than reused.
     */
    QBadgeView badgeView;

    HomeViewModel homeViewModel;

    @Override
    protected void onStart() {
        super.onStart();
        setUpObservers();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpUi inflates the layout and assigns binding, so it must run before any use of
        // binding here or in onStart.
        setUpUi();
        binding.versionTv.setText(getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
    }

    private void setUpObservers() {
         // onStart runs this each time the screen comes back, and ViewModelProvider returns the
         // same HomeViewModel for this activity each time.
         homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);

         // Each new count rebuilds the badge on the toolbar's notification icon. The previous
         // start's observer is removed first, so one observer stays however often the screen starts.
         homeViewModel.observeUnReadNotification().removeObservers(this);
         homeViewModel.observeUnReadNotification().observe(this, count -> {
             badgeView = new QBadgeView(this);
             badgeView.bindTarget(binding.toolbar.notificationImg);
             badgeView.setBadgeNumber(count);
             badgeView.setBadgeTextSize(8, true);
             badgeView.setGravityOffset(-3, -3, true);
         });

         // The count is requested only for a logged-in session; a logged-out user gets no badge
         // from this call.
         if (sessionHelper.isLogin())
             homeViewModel.getUnReadNotificationsCount();

    }

    private void setUpUi() {
        // Every other method in the activity reads binding, so this assignment must stay first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.contactUsLayout.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, ContactUsActivity.class));
        });

        binding.aboutUsLayout.setOnClickListener(view -> {
            startActivity(new Intent(MainActivity.this, AppInfoActivity.class));
        });
        binding.languageLayout.setOnClickListener(view -> {
            new ChangeLanguageDialog(this).show();

        });
        binding.shareAppBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.shareAppLink(MainActivity.this, getPackageName());
            }
        });
        binding.alraroBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.openUrl(MainActivity.this, keys.ALRARO);
            }
        });


        initBottomNavView();
        initSideMenuDrawer();
        setUpDarkMode();
    }


    private void initBottomNavView() {
        binding.toolbar.notificationImg.setVisibility(View.VISIBLE);
        // Item order fixes the tab indices used below: 0 home, 1 appointments, 2 offers, 3
        // favorites, 4 profile.
        List<FluidBottomNavigationItem> items = new ArrayList<>();
        items.add(new FluidBottomNavigationItem(getString(R.string.home), getDrawable(R.drawable.ic_home)));
        items.add(new FluidBottomNavigationItem(getString(R.string.appointments), getDrawable(R.drawable.ic_calendar_1)));
        items.add(new FluidBottomNavigationItem(getString(R.string.offers), getDrawable(R.drawable.ic_price_tag_1)));
        items.add(new FluidBottomNavigationItem(getString(R.string.my_favorite), getDrawable(R.drawable.ic_heart_nav_bar)));
        items.add(new FluidBottomNavigationItem(getString(R.string.profile), getDrawable(R.drawable.ic_user)));
        binding.fluidBottomNavigation.setBackColor(getColor(R.color.txtinput_color));
        binding.fluidBottomNavigation.setItems(items);
        // Shows the home page at startup and stores the index that switchToPage returns.
        selectedPage = pagesController.switchToPage(0, getTransaction());
        binding.toolbar.menuBtn.setVisibility(View.VISIBLE);
        binding.fluidBottomNavigation.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // For a logged-out user on tabs 1, 3 or 4, only an UnAuthorizedEvent with an empty
                // message is posted; the return keeps the code below from switching the page.
                if (position==4||position==1||position==3) {
                    if (!sessionHelper.isLogin()) {
                        UnAuthorizedEvent event=new UnAuthorizedEvent();
                        event.setMsg("");
                        EventBus.getDefault().post(event);
                        return;
                    }else { selectedPage = pagesController.switchToPage(position, getTransaction());
                    }
                }
                    selectedPage = pagesController.switchToPage(position, getTransaction());
                // Home (0) hides the title and shows the menu button; every other tab shows the
                // title and hides the menu button.
                binding.toolbar.titleTv.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                binding.toolbar.menuBtn.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                // Sets the title per tab, for example position 2 shows the offers string; for 0 it
                // turns GONE into INVISIBLE, so the title keeps its space.
                switch (position) {
                    case 0:
                        binding.toolbar.titleTv.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
                        binding.toolbar.titleTv.setText(getString(R.string.appointments));
                        break;
                    case 2:
                        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
                        binding.toolbar.titleTv.setText(getString(R.string.offers));
                        break;
                    case 3:
                        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
                        binding.toolbar.titleTv.setText(getString(R.string.my_favorite));
                        break;
                    case 4:
                        binding.toolbar.titleTv.setVisibility(View.VISIBLE);
                        binding.toolbar.titleTv.setText(getString(R.string.profile));
                        break;


                }
            }
        });
    }

    private void initSideMenuDrawer() {
        binding.versionTv.setText(getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
        // Returning false leaves items unselected, and nothing here acts on a menu item.
        binding.navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                return false;
            }
        });

        drawer = binding.drawerLayout;
        binding.toolbar.menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the drawer at the start edge, which follows layout direction, so under a
                // right-to-left layout it opens from the right.
                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START);
                } else {
                    drawer.openDrawer(Gravity.START);
                }
            }
        });
        binding.toolbar.notificationImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out tap posts the same empty-message UnAuthorizedEvent as the locked
                // tabs.
                if (sessionHelper.isLogin()) {
                    startActivity(new Intent(MainActivity.this,
                            NotificationActivity.class));
                }else {
                    UnAuthorizedEvent event=new UnAuthorizedEvent();
                    event.setMsg("");
                    EventBus.getDefault().post(event);

                }
            }
        });
    }

    private void setUpDarkMode() {
        // Only MODE_NIGHT_YES checks the switch; any other stored mode shows it unchecked.
        if (sessionHelper.getDarkMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            binding.darkModeSwitch.setChecked(true);
        } else {
            binding.darkModeSwitch.setChecked(false);
        }
        binding.darkModeSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            // isPressed tells a user's touch apart from a programmatic change. A touch saves the
            // new mode and restarts the app so the theme applies; any other change is reset to the
            // stored mode, keeping the switch and the session in step.
            if (compoundButton.isPressed()) {
                if (b) {
                    sessionHelper.saveDarkMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else {
                    sessionHelper.saveDarkMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                restartApp(this);
            } else {
                binding.darkModeSwitch.setChecked(sessionHelper.getDarkMode() == AppCompatDelegate.MODE_NIGHT_YES);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // From any non-home page, back returns to page 0, shows the menu button and moves the
        // bar's selection to tab 0; only from home does back leave the activity.
        if (selectedPage != 0) {
            selectedPage = pagesController.switchToPage(0, getTransaction());
            binding.toolbar.menuBtn.setVisibility(View.VISIBLE);
            binding.fluidBottomNavigation.selectTab(0);
        } else {
            super.onBackPressed();
        }
    }


}
