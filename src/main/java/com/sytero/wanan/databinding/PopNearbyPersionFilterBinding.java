/*
 * Holds the views of the pop_nearby_persion_filter layout. These are two buttons, a star
 * container, a radio group with three radio buttons, age and distance range sliders, two switches
 * and four text labels, all under a LinearLayoutCompat root. inflate inflates the layout detached,
 * adds it to the parent if requested, and passes the root to bind. bind resolves the fifteen
 * children in a fixed order and builds the holder only when all of them are present. Otherwise it
 * throws a NullPointerException naming the first missing id. The fields are final and assigned
 * once, so the holder is fixed after bind returns.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jaygoo.widget.RangeSeekBar;
import com.melsato.smallutils.custom.AutoNewLineLayout;
import com.sytero.wanan.R;

@SuppressWarnings("unused")
public final class PopNearbyPersionFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind supplies it by casting the view it received, which therefore has to
   * be the layout's LinearLayoutCompat root.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final AutoNewLineLayout layoutStars;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbUnlimit;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RangeSeekBar seekBarAge;

  @NonNull
  public final RangeSeekBar seekBarDistance;

  @NonNull
  public final SwitchMaterial switchNoble;

  @NonNull
  public final SwitchMaterial switchOnline;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind can create a holder, after every child has been found. The parameter
   * order must match the argument order in bind's return statement.
   */
  private PopNearbyPersionFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnOpen,
      @NonNull AutoNewLineLayout layoutStars, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbUnlimit, @NonNull RadioButton rbWoman, @NonNull RadioGroup rg,
      @NonNull RangeSeekBar seekBarAge, @NonNull RangeSeekBar seekBarDistance,
      @NonNull SwitchMaterial switchNoble, @NonNull SwitchMaterial switchOnline,
      @NonNull TextView tvAge, @NonNull AppCompatTextView tvDistance, @NonNull TextView tvStar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnOpen = btnOpen;
    this.layoutStars = layoutStars;
    this.rbMan = rbMan;
    this.rbUnlimit = rbUnlimit;
    this.rbWoman = rbWoman;
    this.rg = rg;
    this.seekBarAge = seekBarAge;
    this.seekBarDistance = seekBarDistance;
    this.switchNoble = switchNoble;
    this.switchOnline = switchOnline;
    this.tvAge = tvAge;
    this.tvDistance = tvDistance;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNearbyPersionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller adds it to
    // the container that shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNearbyPersionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so bind receives the layout root itself. When attachToParent is true,
    // addView needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_nearby_persion_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNearbyPersionFilterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run from btn_confirm to tv_title, and id is set before each one. A break
    // therefore leaves id at the first missing view. For example, if only seek_bar_age is absent,
    // the message names seek_bar_age, and the checks after it never run.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_open;
      AppCompatButton btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.layout_stars;
      AutoNewLineLayout layoutStars = rootView.findViewById(id);
      if (layoutStars == null) {
        break missingId;
      }

      // The three radio buttons and the radio group are looked up separately through rootView, so
      // each id must be unique within the layout for the right view to be found.
      id = R.id.rb_man;
      RadioButton rbMan = rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_unlimit;
      RadioButton rbUnlimit = rootView.findViewById(id);
      if (rbUnlimit == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = rootView.findViewById(id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.seek_bar_age;
      // Typed as RangeSeekBar at this assignment, so a view with this id of another class throws
      // ClassCastException instead of breaking out.
      RangeSeekBar seekBarAge = rootView.findViewById(id);
      if (seekBarAge == null) {
        break missingId;
      }

      id = R.id.seek_bar_distance;
      RangeSeekBar seekBarDistance = rootView.findViewById(id);
      if (seekBarDistance == null) {
        break missingId;
      }

      id = R.id.switch_noble;
      // Both switches are SwitchMaterial lookups by their own ids; either one missing aborts the
      // whole bind.
      SwitchMaterial switchNoble = rootView.findViewById(id);
      if (switchNoble == null) {
        break missingId;
      }

      id = R.id.switch_online;
      SwitchMaterial switchOnline = rootView.findViewById(id);
      if (switchOnline == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      // tvDistance is typed AppCompatTextView while the other labels are plain TextView, so the
      // view with this id must be at least an AppCompatTextView.
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, and the argument order must match
      // the constructor's parameter order.
      return new PopNearbyPersionFilterBinding((LinearLayoutCompat) rootView, btnConfirm, btnOpen,
          layoutStars, rbMan, rbUnlimit, rbWoman, rg, seekBarAge, seekBarDistance, switchNoble,
          switchOnline, tvAge, tvDistance, tvStar, tvTitle);
    }
    // Turns the last id tried into its resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
