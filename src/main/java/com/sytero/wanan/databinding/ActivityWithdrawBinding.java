/*
 * Binds the activity_withdraw layout, whose root is a LinearLayoutCompat, exposing the bank radio
 * button, withdraw button, amount field, bank group, add-bank text and balance text. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind. bind resolves the
 * six ids in order and stops at the first one missing.
 */
package com.sytero.wanan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sytero.wanan.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts to LinearLayoutCompat, so the layout's root element must
   * be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton btnBankcard;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RadioGroup layoutBanks;

  @NonNull
  public final TextView tvAddBank;

  @NonNull
  public final TextView tvBalance;

  private ActivityWithdrawBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton btnBankcard, @NonNull AppCompatButton btnWithdraw,
      @NonNull EditText etMoney, @NonNull RadioGroup layoutBanks, @NonNull TextView tvAddBank,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnBankcard = btnBankcard;
    this.btnWithdraw = btnWithdraw;
    this.etMoney = etMoney;
    this.layoutBanks = layoutBanks;
    this.tvAddBank = tvAddBank;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached. Attaching is done only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup assigns id first, so a break leaves id holding the view that was not found.
    missingId: {
      id = R.id.btn_bankcard;
      AppCompatRadioButton btnBankcard = rootView.findViewById(id);
      if (btnBankcard == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      AppCompatButton btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.layout_banks;
      RadioGroup layoutBanks = rootView.findViewById(id);
      if (layoutBanks == null) {
        break missingId;
      }

      id = R.id.tv_add_bank;
      TextView tvAddBank = rootView.findViewById(id);
      if (tvAddBank == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, which matches the @NonNull
      // fields.
      return new ActivityWithdrawBinding((LinearLayoutCompat) rootView, btnBankcard, btnWithdraw,
          etMoney, layoutBanks, tvAddBank, tvBalance);
    }
    // The exception names the missing view by resource name rather than by raw int. For example, a
    // missing et_money is reported with its id/et_money name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
