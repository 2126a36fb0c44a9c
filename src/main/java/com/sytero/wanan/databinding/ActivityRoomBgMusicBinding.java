/*
 * Binds the background music screen layout and exposes four views as fields: a text entry field, a
 * list, a tab indicator and a text view, all under a LinearLayoutCompat root. inflate inflates the
 * layout detached, optionally adds it to a parent, then calls bind. bind checks each view in turn
 * and throws for the first missing one.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityRoomBgMusicBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etMusicNameSinger;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private, so the only way to get an instance is through bind, after every view has been
     * confirmed present.
     */
    private ActivityRoomBgMusicBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull EditText etMusicNameSinger, @NonNull RecyclerView recyclerView,
            @NonNull MagicIndicator tabLayout, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etMusicNameSinger = etMusicNameSinger;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomBgMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate LayoutParams here. Attachment happens through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_room_bg_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomBgMusicBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // If only tv_search were absent, the three earlier lookups would succeed and id would
        // equal R.id.tv_search when the break reaches the throw below.
        missingId: {
            id = R.id.et_music_name_singer;
            EditText etMusicNameSinger = rootView.findViewById(id);
            if (etMusicNameSinger == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            MagicIndicator tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat for this cast to succeed.
            return new ActivityRoomBgMusicBinding((LinearLayoutCompat) rootView, etMusicNameSinger,
                    recyclerView, tabLayout, tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
