/*
 * Swaps the fragment shown in the R.id.content container for one of five main pages chosen by
 * index, and commits the transaction it is given.
 */
package com.alraro.laDiva.ui.components;

import androidx.fragment.app.FragmentTransaction;

import com.alraro.laDiva.R;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.AppointmentsFragment;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.FavoritesFragment;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.HomeFragment;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.OffersFragment;
import com.alraro.laDiva.ui.fragments.mainScreenFragments.ProfileFragment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagesController {

    @Inject
    public PagesController() {

    }

    /**
     * Page 0 gets a new HomeFragment, 1 AppointmentsFragment, 2 OffersFragment, 3
     * FavoritesFragment and 4 ProfileFragment, each a fresh instance per call, and the index comes
     * back unchanged. Any other value replaces nothing but still commits, and returns 0.
     */
    public int switchToPage(int pageID, FragmentTransaction ft) {

        int currentSelection = 0;

        switch (pageID) {

            case 0:
                currentSelection = 0;

                ft.replace(R.id.content, new HomeFragment());

                break;

            case 1:
                currentSelection = 1;

                ft.replace(R.id.content, new AppointmentsFragment());

                break;

            case 2:
                currentSelection = 2;

                ft.replace(R.id.content, new OffersFragment());

                break;

            case 3:
                currentSelection = 3;

                ft.replace(R.id.content, new FavoritesFragment());

                break;

            case 4:
                currentSelection = 4;

                ft.replace(R.id.content, new ProfileFragment());

                break;

            default:
                break;

        }

        // Commits here, so the caller must not commit the same transaction again;
        // FragmentTransaction throws on a second commit.
        ft.commit();

        return currentSelection;
    }
}
