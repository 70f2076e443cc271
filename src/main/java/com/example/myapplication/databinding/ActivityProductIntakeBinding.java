/*
 * Holds direct references to the views of the product intake layout that bind looks up by id, so
 * an activity can use fields instead of repeated lookups. Both inflate overloads lead into the
 * three-argument form, which inflates the layout and then hands the root to bind. bind can also be
 * called on its own with a root that was inflated elsewhere. bind resolves each id in a fixed
 * order and either builds the instance from all of them or, at the first id with no matching
 * descendant, throws a NullPointerException naming that id. Every field is final and set once in
 * the private constructor, so a binding always reflects the single view tree it was built from.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances come only from inflate or bind because the constructor is private, and getRoot meets
 * the ViewBinding contract by returning the top-level DrawerLayout.
 */
public final class ActivityProductIntakeBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns; the same object is also exposed as
   * the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonActivationDate;

  @NonNull
  public final Button buttonProductManufactureDate;

  @NonNull
  public final Button buttonRegisterSubmit;

  @NonNull
  public final Button buttonSerNo;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object as rootView. A root of any other type fails with ClassCastException when bind reaches
   * that cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etActivationDate;

  @NonNull
  public final EditText etCertification;

  @NonNull
  public final EditText etExpiredDate;

  @NonNull
  public final EditText etGroupd;

  @NonNull
  public final EditText etManufactureDate;

  /**
   * Declared as a Spinner although its name starts with et like the text fields; bind assigns the
   * view found under et_product_category to this type, so the layout must provide a Spinner there
   * or the assignment fails with ClassCastException.
   */
  @NonNull
  public final Spinner etProductCategory;

  @NonNull
  public final EditText etProductCode;

  @NonNull
  public final EditText etProductDescription;

  @NonNull
  public final EditText etProductHeading;

  @NonNull
  public final EditText etProductManufactureDate;

  @NonNull
  public final EditText etSerNo;

  /**
   * Also a Spinner despite the et prefix, under the same rule as etProductCategory, as is
   * etSubCategory further down.
   */
  @NonNull
  public final Spinner etSiteName;

  /**
   * The thirty specification fields are declared in text order of their names (1, 10 to 19, 2, 20
   * to 29, 3, 30, 4 to 9), not numeric order. The constructor parameters, the assignments and the
   * argument list in bind follow that same order, so adding or removing one means changing all
   * four lists in step.
   */
  @NonNull
  public final EditText etSpecification1;

  @NonNull
  public final EditText etSpecification10;

  @NonNull
  public final EditText etSpecification11;

  @NonNull
  public final EditText etSpecification12;

  @NonNull
  public final EditText etSpecification13;

  @NonNull
  public final EditText etSpecification14;

  @NonNull
  public final EditText etSpecification15;

  @NonNull
  public final EditText etSpecification16;

  @NonNull
  public final EditText etSpecification17;

  @NonNull
  public final EditText etSpecification18;

  @NonNull
  public final EditText etSpecification19;

  @NonNull
  public final EditText etSpecification2;

  @NonNull
  public final EditText etSpecification20;

  @NonNull
  public final EditText etSpecification21;

  @NonNull
  public final EditText etSpecification22;

  @NonNull
  public final EditText etSpecification23;

  @NonNull
  public final EditText etSpecification24;

  @NonNull
  public final EditText etSpecification25;

  @NonNull
  public final EditText etSpecification26;

  @NonNull
  public final EditText etSpecification27;

  @NonNull
  public final EditText etSpecification28;

  @NonNull
  public final EditText etSpecification29;

  @NonNull
  public final EditText etSpecification3;

  @NonNull
  public final EditText etSpecification30;

  @NonNull
  public final EditText etSpecification4;

  @NonNull
  public final EditText etSpecification5;

  @NonNull
  public final EditText etSpecification6;

  @NonNull
  public final EditText etSpecification7;

  @NonNull
  public final EditText etSpecification8;

  @NonNull
  public final EditText etSpecification9;

  @NonNull
  public final Spinner etSubCategory;

  @NonNull
  public final EditText etTagId;

  @NonNull
  public final ImageView imgProduct;

  /**
   * Looked up as a descendant of the root like the other views, so the NavigationView may sit at
   * any depth inside the DrawerLayout tree.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Spinner sprProductBrandName;

  @NonNull
  public final Spinner sprProductUid;

  /**
   * This is the AppCompat Toolbar from androidx.appcompat.widget, not android.widget.Toolbar, so
   * the layout must use the matching class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView website;

  /**
   * Only stores its arguments; every null and type check has already happened in bind before this
   * runs, which is why the parameters carry NonNull without any checks here.
   */
  private ActivityProductIntakeBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonActivationDate, @NonNull Button buttonProductManufactureDate,
      @NonNull Button buttonRegisterSubmit, @NonNull Button buttonSerNo,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etActivationDate,
      @NonNull EditText etCertification, @NonNull EditText etExpiredDate,
      @NonNull EditText etGroupd, @NonNull EditText etManufactureDate,
      @NonNull Spinner etProductCategory, @NonNull EditText etProductCode,
      @NonNull EditText etProductDescription, @NonNull EditText etProductHeading,
      @NonNull EditText etProductManufactureDate, @NonNull EditText etSerNo,
      @NonNull Spinner etSiteName, @NonNull EditText etSpecification1,
      @NonNull EditText etSpecification10, @NonNull EditText etSpecification11,
      @NonNull EditText etSpecification12, @NonNull EditText etSpecification13,
      @NonNull EditText etSpecification14, @NonNull EditText etSpecification15,
      @NonNull EditText etSpecification16, @NonNull EditText etSpecification17,
      @NonNull EditText etSpecification18, @NonNull EditText etSpecification19,
      @NonNull EditText etSpecification2, @NonNull EditText etSpecification20,
      @NonNull EditText etSpecification21, @NonNull EditText etSpecification22,
      @NonNull EditText etSpecification23, @NonNull EditText etSpecification24,
      @NonNull EditText etSpecification25, @NonNull EditText etSpecification26,
      @NonNull EditText etSpecification27, @NonNull EditText etSpecification28,
      @NonNull EditText etSpecification29, @NonNull EditText etSpecification3,
      @NonNull EditText etSpecification30, @NonNull EditText etSpecification4,
      @NonNull EditText etSpecification5, @NonNull EditText etSpecification6,
      @NonNull EditText etSpecification7, @NonNull EditText etSpecification8,
      @NonNull EditText etSpecification9, @NonNull Spinner etSubCategory,
      @NonNull EditText etTagId, @NonNull ImageView imgProduct, @NonNull NavigationView navView,
      @NonNull Spinner sprProductBrandName, @NonNull Spinner sprProductUid,
      @NonNull Toolbar toolbar1, @NonNull TextView website) {
    this.rootView = rootView;
    this.buttonActivationDate = buttonActivationDate;
    this.buttonProductManufactureDate = buttonProductManufactureDate;
    this.buttonRegisterSubmit = buttonRegisterSubmit;
    this.buttonSerNo = buttonSerNo;
    // Receives the same object as rootView, because bind passes the root both as the first
    // argument and as drawerLayout.
    this.drawerLayout = drawerLayout;
    this.etActivationDate = etActivationDate;
    this.etCertification = etCertification;
    this.etExpiredDate = etExpiredDate;
    this.etGroupd = etGroupd;
    this.etManufactureDate = etManufactureDate;
    this.etProductCategory = etProductCategory;
    this.etProductCode = etProductCode;
    this.etProductDescription = etProductDescription;
    this.etProductHeading = etProductHeading;
    this.etProductManufactureDate = etProductManufactureDate;
    this.etSerNo = etSerNo;
    this.etSiteName = etSiteName;
    this.etSpecification1 = etSpecification1;
    this.etSpecification10 = etSpecification10;
    this.etSpecification11 = etSpecification11;
    this.etSpecification12 = etSpecification12;
    this.etSpecification13 = etSpecification13;
    this.etSpecification14 = etSpecification14;
    this.etSpecification15 = etSpecification15;
    this.etSpecification16 = etSpecification16;
    this.etSpecification17 = etSpecification17;
    this.etSpecification18 = etSpecification18;
    this.etSpecification19 = etSpecification19;
    this.etSpecification2 = etSpecification2;
    this.etSpecification20 = etSpecification20;
    this.etSpecification21 = etSpecification21;
    this.etSpecification22 = etSpecification22;
    this.etSpecification23 = etSpecification23;
    this.etSpecification24 = etSpecification24;
    this.etSpecification25 = etSpecification25;
    this.etSpecification26 = etSpecification26;
    this.etSpecification27 = etSpecification27;
    this.etSpecification28 = etSpecification28;
    this.etSpecification29 = etSpecification29;
    this.etSpecification3 = etSpecification3;
    this.etSpecification30 = etSpecification30;
    this.etSpecification4 = etSpecification4;
    this.etSpecification5 = etSpecification5;
    this.etSpecification6 = etSpecification6;
    this.etSpecification7 = etSpecification7;
    this.etSpecification8 = etSpecification8;
    this.etSpecification9 = etSpecification9;
    this.etSubCategory = etSubCategory;
    this.etTagId = etTagId;
    this.imgProduct = imgProduct;
    this.navView = navView;
    this.sprProductBrandName = sprProductBrandName;
    this.sprProductUid = sprProductUid;
    this.toolbar1 = toolbar1;
    this.website = website;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the stored root, never a newly built view, so repeated calls give the same
    // DrawerLayout.
    return rootView;
  }

  /**
   * Form with no parent: the root is inflated without parent layout params, and nothing is
   * attached anywhere.
   */
  @NonNull
  public static ActivityProductIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination of those two
    // values that cannot reach parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent; with parent null and attachToParent true, the
   * parent.addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityProductIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true makes the inflater use parent only to
    // build layout params for the root and return the root itself rather than the parent. The
    // explicit addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_product_intake, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the inflated
      // root has already been added to parent.
      parent.addView(root);
    }
    // bind receives the inflated root directly, so it can cast it to DrawerLayout and search its
    // descendants.
    return bind(root);
  }

  /**
   * The root must be a DrawerLayout and must contain descendants with every id looked up below,
   * each of the declared view type. findChildViewById returns null when no descendant carries the
   * id, and its generic result is cast to the local variable's type on assignment, so a view of
   * the wrong class fails with ClassCastException rather than a null check.
   */
  @NonNull
  public static ActivityProductIntakeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    // The last statement inside this labeled block is a return, so control only reaches the code
    // after the block through a break, and then id holds the id whose lookup came back null.
    missingId: {
      // id is set before each lookup so that a break always leaves the id of the lookup that
      // failed, never an earlier one that succeeded.
      id = R.id.button_activation_date;
      Button buttonActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivationDate == null) {
        break missingId;
      }

      id = R.id.button_product_manufacture_date;
      Button buttonProductManufactureDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonProductManufactureDate == null) {
        break missingId;
      }

      id = R.id.button_register_submit;
      Button buttonRegisterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterSubmit == null) {
        break missingId;
      }

      id = R.id.button_ser_no;
      Button buttonSerNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonSerNo == null) {
        break missingId;
      }

      // Cast of the root itself rather than a search, placed between the button and text-field
      // lookups; it can never produce null, so no check follows it, but a non-DrawerLayout root
      // throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_activation_date;
      EditText etActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (etActivationDate == null) {
        break missingId;
      }

      id = R.id.et_certification;
      EditText etCertification = ViewBindings.findChildViewById(rootView, id);
      if (etCertification == null) {
        break missingId;
      }

      id = R.id.et_expired_date;
      EditText etExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpiredDate == null) {
        break missingId;
      }

      id = R.id.et_groupd;
      EditText etGroupd = ViewBindings.findChildViewById(rootView, id);
      if (etGroupd == null) {
        break missingId;
      }

      id = R.id.et_manufacture_date;
      EditText etManufactureDate = ViewBindings.findChildViewById(rootView, id);
      if (etManufactureDate == null) {
        break missingId;
      }

      // Typed as Spinner to match the field of the same name, so a plain EditText under
      // et_product_category would fail on this assignment.
      id = R.id.et_product_category;
      Spinner etProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (etProductCategory == null) {
        break missingId;
      }

      id = R.id.et_product_code;
      EditText etProductCode = ViewBindings.findChildViewById(rootView, id);
      if (etProductCode == null) {
        break missingId;
      }

      id = R.id.et_product_description;
      EditText etProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (etProductDescription == null) {
        break missingId;
      }

      id = R.id.et_product_heading;
      EditText etProductHeading = ViewBindings.findChildViewById(rootView, id);
      if (etProductHeading == null) {
        break missingId;
      }

      id = R.id.et_product_manufacture_date;
      EditText etProductManufactureDate = ViewBindings.findChildViewById(rootView, id);
      if (etProductManufactureDate == null) {
        break missingId;
      }

      id = R.id.et_ser_no;
      EditText etSerNo = ViewBindings.findChildViewById(rootView, id);
      if (etSerNo == null) {
        break missingId;
      }

      id = R.id.et_site_name;
      Spinner etSiteName = ViewBindings.findChildViewById(rootView, id);
      if (etSiteName == null) {
        break missingId;
      }

      // Specification ids are resolved in the same text order as the fields, so a missing
      // et_specification2 is only reported after et_specification1 and et_specification10 to
      // et_specification19 were all found.
      id = R.id.et_specification1;
      EditText etSpecification1 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification1 == null) {
        break missingId;
      }

      id = R.id.et_specification10;
      EditText etSpecification10 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification10 == null) {
        break missingId;
      }

      id = R.id.et_specification11;
      EditText etSpecification11 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification11 == null) {
        break missingId;
      }

      id = R.id.et_specification12;
      EditText etSpecification12 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification12 == null) {
        break missingId;
      }

      id = R.id.et_specification13;
      EditText etSpecification13 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification13 == null) {
        break missingId;
      }

      id = R.id.et_specification14;
      EditText etSpecification14 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification14 == null) {
        break missingId;
      }

      id = R.id.et_specification15;
      EditText etSpecification15 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification15 == null) {
        break missingId;
      }

      id = R.id.et_specification16;
      EditText etSpecification16 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification16 == null) {
        break missingId;
      }

      id = R.id.et_specification17;
      EditText etSpecification17 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification17 == null) {
        break missingId;
      }

      id = R.id.et_specification18;
      EditText etSpecification18 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification18 == null) {
        break missingId;
      }

      id = R.id.et_specification19;
      EditText etSpecification19 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification19 == null) {
        break missingId;
      }

      id = R.id.et_specification2;
      EditText etSpecification2 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification2 == null) {
        break missingId;
      }

      id = R.id.et_specification20;
      EditText etSpecification20 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification20 == null) {
        break missingId;
      }

      id = R.id.et_specification21;
      EditText etSpecification21 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification21 == null) {
        break missingId;
      }

      id = R.id.et_specification22;
      EditText etSpecification22 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification22 == null) {
        break missingId;
      }

      id = R.id.et_specification23;
      EditText etSpecification23 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification23 == null) {
        break missingId;
      }

      id = R.id.et_specification24;
      EditText etSpecification24 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification24 == null) {
        break missingId;
      }

      id = R.id.et_specification25;
      EditText etSpecification25 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification25 == null) {
        break missingId;
      }

      id = R.id.et_specification26;
      EditText etSpecification26 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification26 == null) {
        break missingId;
      }

      id = R.id.et_specification27;
      EditText etSpecification27 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification27 == null) {
        break missingId;
      }

      id = R.id.et_specification28;
      EditText etSpecification28 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification28 == null) {
        break missingId;
      }

      id = R.id.et_specification29;
      EditText etSpecification29 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification29 == null) {
        break missingId;
      }

      id = R.id.et_specification3;
      EditText etSpecification3 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification3 == null) {
        break missingId;
      }

      // et_specification30 is checked between et_specification3 and et_specification4, again
      // following text order rather than numeric order.
      id = R.id.et_specification30;
      EditText etSpecification30 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification30 == null) {
        break missingId;
      }

      id = R.id.et_specification4;
      EditText etSpecification4 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification4 == null) {
        break missingId;
      }

      id = R.id.et_specification5;
      EditText etSpecification5 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification5 == null) {
        break missingId;
      }

      id = R.id.et_specification6;
      EditText etSpecification6 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification6 == null) {
        break missingId;
      }

      id = R.id.et_specification7;
      EditText etSpecification7 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification7 == null) {
        break missingId;
      }

      id = R.id.et_specification8;
      EditText etSpecification8 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification8 == null) {
        break missingId;
      }

      id = R.id.et_specification9;
      EditText etSpecification9 = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification9 == null) {
        break missingId;
      }

      id = R.id.et_sub_category;
      Spinner etSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (etSubCategory == null) {
        break missingId;
      }

      // Back to fixed single views after the thirty specification fields; the lookup and null
      // check follow the same pattern.
      id = R.id.et_tag_id;
      EditText etTagId = ViewBindings.findChildViewById(rootView, id);
      if (etTagId == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      // Resolved like any other view even though it usually lives beside the main content in a
      // drawer; findChildViewById searches the whole tree under the root.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.spr_product_brand_name;
      Spinner sprProductBrandName = ViewBindings.findChildViewById(rootView, id);
      if (sprProductBrandName == null) {
        break missingId;
      }

      id = R.id.spr_product_uid;
      Spinner sprProductUid = ViewBindings.findChildViewById(rootView, id);
      if (sprProductUid == null) {
        break missingId;
      }

      // Looked up by the id toolbar1, the same name as the field, so renaming one without the
      // other breaks this lookup.
      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      // Last lookup in the block; once it passes, every required id has resolved and the
      // constructor call below runs.
      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share the EditText type, so a swap would still compile and silently wire the
      // wrong view to a field.
      return new ActivityProductIntakeBinding((DrawerLayout) rootView, buttonActivationDate,
          buttonProductManufactureDate, buttonRegisterSubmit, buttonSerNo, drawerLayout,
          etActivationDate, etCertification, etExpiredDate, etGroupd, etManufactureDate,
          etProductCategory, etProductCode, etProductDescription, etProductHeading,
          etProductManufactureDate, etSerNo, etSiteName, etSpecification1, etSpecification10,
          etSpecification11, etSpecification12, etSpecification13, etSpecification14,
          etSpecification15, etSpecification16, etSpecification17, etSpecification18,
          etSpecification19, etSpecification2, etSpecification20, etSpecification21,
          etSpecification22, etSpecification23, etSpecification24, etSpecification25,
          etSpecification26, etSpecification27, etSpecification28, etSpecification29,
          etSpecification3, etSpecification30, etSpecification4, etSpecification5, etSpecification6,
          etSpecification7, etSpecification8, etSpecification9, etSubCategory, etTagId, imgProduct,
          navView, sprProductBrandName, sprProductUid, toolbar1, website);
    }
    // getResourceName turns the numeric id into package:type/entry form, ending in id/et_tag_id
    // when et_tag_id was the first missing view, so the message names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if both et_certification and website are absent, the
    // message names et_certification and the lookup for website never runs. The exception is a
    // plain NullPointerException, so callers cannot tell it apart from other null failures by type
    // alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
