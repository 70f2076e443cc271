/*
 * Holds typed references to the views of the product_list_slr layout so callers can reach them
 * without their own id lookups. Callers get an instance from one of the inflate overloads, which
 * inflate the layout and pass its root to bind. They can also call bind directly with a view
 * already inflated from that layout. bind looks up each required id under the root in a fixed
 * sequence, and the private constructor stores the results in final public fields, so every field
 * of a returned instance is set and none changes afterwards. A layout lacking any required id
 * yields no instance: bind throws a NullPointerException naming the first id it could not find.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. The root must be a RelativeLayout, as both the rootView field and the cast in bind
 * require.
 */
public final class ProductListSlrBinding implements ViewBinding {
  /**
   * Root view of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns the narrower RelativeLayout type instead of the interface's View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind looks up R.id.c before any other view, so a layout without that id fails on it first,
   * whatever else is absent.
   */
  @NonNull
  public final LinearLayout c;

  /**
   * The two ImageView fields are the only image views in the binding; every other child field
   * except c is a TextView.
   */
  @NonNull
  public final ImageView imageNameUaCertificationInspSlr;

  @NonNull
  public final ImageView imageNameUaInspSlr;

  /**
   * Each TextView field points at the view whose R.id constant is the snake_case form of the field
   * name, for example productInspeFrequency at R.id.product_inspe_frequency. bind is the only
   * place these pairings are made.
   */
  @NonNull
  public final TextView productInspeFrequency;

  @NonNull
  public final TextView textInspSlrBrandName;

  @NonNull
  public final TextView textInspSlrCat;

  @NonNull
  public final TextView textInspSlrCertification;

  @NonNull
  public final TextView textInspSlrDescription;

  @NonNull
  public final TextView textInspSlrLastInspDate;

  @NonNull
  public final TextView textInspSlrLastInspName;

  @NonNull
  public final TextView textInspSlrPcode;

  @NonNull
  public final TextView textInspSlrPname;

  @NonNull
  public final TextView textInspSlrRemark;

  @NonNull
  public final TextView textInspSlrSerNo;

  @NonNull
  public final TextView textInspSlrShrlf;

  @NonNull
  public final TextView textInspSlrSiteName;

  /**
   * The thirty spec fields, textInspSlrSpec1 to textInspSlrSpec30, are declared and assigned in
   * string order of their names rather than numeric order, so Spec10 to Spec19 come between Spec1
   * and Spec2. The same order governs the lookups in bind.
   */
  @NonNull
  public final TextView textInspSlrSpec1;

  @NonNull
  public final TextView textInspSlrSpec10;

  @NonNull
  public final TextView textInspSlrSpec11;

  @NonNull
  public final TextView textInspSlrSpec12;

  @NonNull
  public final TextView textInspSlrSpec13;

  @NonNull
  public final TextView textInspSlrSpec14;

  @NonNull
  public final TextView textInspSlrSpec15;

  @NonNull
  public final TextView textInspSlrSpec16;

  @NonNull
  public final TextView textInspSlrSpec17;

  @NonNull
  public final TextView textInspSlrSpec18;

  @NonNull
  public final TextView textInspSlrSpec19;

  @NonNull
  public final TextView textInspSlrSpec2;

  @NonNull
  public final TextView textInspSlrSpec20;

  @NonNull
  public final TextView textInspSlrSpec21;

  @NonNull
  public final TextView textInspSlrSpec22;

  @NonNull
  public final TextView textInspSlrSpec23;

  @NonNull
  public final TextView textInspSlrSpec24;

  @NonNull
  public final TextView textInspSlrSpec25;

  @NonNull
  public final TextView textInspSlrSpec26;

  @NonNull
  public final TextView textInspSlrSpec27;

  @NonNull
  public final TextView textInspSlrSpec28;

  @NonNull
  public final TextView textInspSlrSpec29;

  @NonNull
  public final TextView textInspSlrSpec3;

  @NonNull
  public final TextView textInspSlrSpec30;

  @NonNull
  public final TextView textInspSlrSpec4;

  @NonNull
  public final TextView textInspSlrSpec5;

  @NonNull
  public final TextView textInspSlrSpec6;

  @NonNull
  public final TextView textInspSlrSpec7;

  @NonNull
  public final TextView textInspSlrSpec8;

  @NonNull
  public final TextView textInspSlrSpec9;

  @NonNull
  public final TextView textInspSlrSubCat;

  @NonNull
  public final TextView textInspSlrTagId;

  @NonNull
  public final TextView textInspSlrUsage;

  /**
   * The ten other fields follow the same string ordering, with textInspSlrother10 placed right
   * after textInspSlrother1. Their ids, such as R.id.text_insp_slrother1, have no underscore
   * before other, unlike the spec ids.
   */
  @NonNull
  public final TextView textInspSlrother1;

  @NonNull
  public final TextView textInspSlrother10;

  @NonNull
  public final TextView textInspSlrother2;

  @NonNull
  public final TextView textInspSlrother3;

  @NonNull
  public final TextView textInspSlrother4;

  @NonNull
  public final TextView textInspSlrother5;

  @NonNull
  public final TextView textInspSlrother6;

  @NonNull
  public final TextView textInspSlrother7;

  @NonNull
  public final TextView textInspSlrother8;

  @NonNull
  public final TextView textInspSlrother9;

  /**
   * Last field in declaration order and the last id bind checks, so it is looked up only after all
   * fifty-nine earlier child views have been found.
   */
  @NonNull
  public final TextView website;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a non-null
   * view found under rootView. The parameter order must match the argument order in bind's return
   * statement. Most arguments share the TextView type, so a swapped pair would still compile while
   * wiring fields to the wrong views.
   */
  private ProductListSlrBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout c,
      @NonNull ImageView imageNameUaCertificationInspSlr, @NonNull ImageView imageNameUaInspSlr,
      @NonNull TextView productInspeFrequency, @NonNull TextView textInspSlrBrandName,
      @NonNull TextView textInspSlrCat, @NonNull TextView textInspSlrCertification,
      @NonNull TextView textInspSlrDescription, @NonNull TextView textInspSlrLastInspDate,
      @NonNull TextView textInspSlrLastInspName, @NonNull TextView textInspSlrPcode,
      @NonNull TextView textInspSlrPname, @NonNull TextView textInspSlrRemark,
      @NonNull TextView textInspSlrSerNo, @NonNull TextView textInspSlrShrlf,
      @NonNull TextView textInspSlrSiteName, @NonNull TextView textInspSlrSpec1,
      @NonNull TextView textInspSlrSpec10, @NonNull TextView textInspSlrSpec11,
      @NonNull TextView textInspSlrSpec12, @NonNull TextView textInspSlrSpec13,
      @NonNull TextView textInspSlrSpec14, @NonNull TextView textInspSlrSpec15,
      @NonNull TextView textInspSlrSpec16, @NonNull TextView textInspSlrSpec17,
      @NonNull TextView textInspSlrSpec18, @NonNull TextView textInspSlrSpec19,
      @NonNull TextView textInspSlrSpec2, @NonNull TextView textInspSlrSpec20,
      @NonNull TextView textInspSlrSpec21, @NonNull TextView textInspSlrSpec22,
      @NonNull TextView textInspSlrSpec23, @NonNull TextView textInspSlrSpec24,
      @NonNull TextView textInspSlrSpec25, @NonNull TextView textInspSlrSpec26,
      @NonNull TextView textInspSlrSpec27, @NonNull TextView textInspSlrSpec28,
      @NonNull TextView textInspSlrSpec29, @NonNull TextView textInspSlrSpec3,
      @NonNull TextView textInspSlrSpec30, @NonNull TextView textInspSlrSpec4,
      @NonNull TextView textInspSlrSpec5, @NonNull TextView textInspSlrSpec6,
      @NonNull TextView textInspSlrSpec7, @NonNull TextView textInspSlrSpec8,
      @NonNull TextView textInspSlrSpec9, @NonNull TextView textInspSlrSubCat,
      @NonNull TextView textInspSlrTagId, @NonNull TextView textInspSlrUsage,
      @NonNull TextView textInspSlrother1, @NonNull TextView textInspSlrother10,
      @NonNull TextView textInspSlrother2, @NonNull TextView textInspSlrother3,
      @NonNull TextView textInspSlrother4, @NonNull TextView textInspSlrother5,
      @NonNull TextView textInspSlrother6, @NonNull TextView textInspSlrother7,
      @NonNull TextView textInspSlrother8, @NonNull TextView textInspSlrother9,
      @NonNull TextView website) {
    // Plain reference assignments with no checks. The binding holds the live view objects, so
    // changes made through a field show on screen directly.
    this.rootView = rootView;
    this.c = c;
    this.imageNameUaCertificationInspSlr = imageNameUaCertificationInspSlr;
    this.imageNameUaInspSlr = imageNameUaInspSlr;
    this.productInspeFrequency = productInspeFrequency;
    this.textInspSlrBrandName = textInspSlrBrandName;
    this.textInspSlrCat = textInspSlrCat;
    this.textInspSlrCertification = textInspSlrCertification;
    this.textInspSlrDescription = textInspSlrDescription;
    this.textInspSlrLastInspDate = textInspSlrLastInspDate;
    this.textInspSlrLastInspName = textInspSlrLastInspName;
    this.textInspSlrPcode = textInspSlrPcode;
    this.textInspSlrPname = textInspSlrPname;
    this.textInspSlrRemark = textInspSlrRemark;
    this.textInspSlrSerNo = textInspSlrSerNo;
    this.textInspSlrShrlf = textInspSlrShrlf;
    this.textInspSlrSiteName = textInspSlrSiteName;
    this.textInspSlrSpec1 = textInspSlrSpec1;
    this.textInspSlrSpec10 = textInspSlrSpec10;
    this.textInspSlrSpec11 = textInspSlrSpec11;
    this.textInspSlrSpec12 = textInspSlrSpec12;
    this.textInspSlrSpec13 = textInspSlrSpec13;
    this.textInspSlrSpec14 = textInspSlrSpec14;
    this.textInspSlrSpec15 = textInspSlrSpec15;
    this.textInspSlrSpec16 = textInspSlrSpec16;
    this.textInspSlrSpec17 = textInspSlrSpec17;
    this.textInspSlrSpec18 = textInspSlrSpec18;
    this.textInspSlrSpec19 = textInspSlrSpec19;
    this.textInspSlrSpec2 = textInspSlrSpec2;
    this.textInspSlrSpec20 = textInspSlrSpec20;
    this.textInspSlrSpec21 = textInspSlrSpec21;
    this.textInspSlrSpec22 = textInspSlrSpec22;
    this.textInspSlrSpec23 = textInspSlrSpec23;
    this.textInspSlrSpec24 = textInspSlrSpec24;
    this.textInspSlrSpec25 = textInspSlrSpec25;
    this.textInspSlrSpec26 = textInspSlrSpec26;
    this.textInspSlrSpec27 = textInspSlrSpec27;
    this.textInspSlrSpec28 = textInspSlrSpec28;
    this.textInspSlrSpec29 = textInspSlrSpec29;
    this.textInspSlrSpec3 = textInspSlrSpec3;
    this.textInspSlrSpec30 = textInspSlrSpec30;
    this.textInspSlrSpec4 = textInspSlrSpec4;
    this.textInspSlrSpec5 = textInspSlrSpec5;
    this.textInspSlrSpec6 = textInspSlrSpec6;
    this.textInspSlrSpec7 = textInspSlrSpec7;
    this.textInspSlrSpec8 = textInspSlrSpec8;
    this.textInspSlrSpec9 = textInspSlrSpec9;
    this.textInspSlrSubCat = textInspSlrSubCat;
    this.textInspSlrTagId = textInspSlrTagId;
    this.textInspSlrUsage = textInspSlrUsage;
    this.textInspSlrother1 = textInspSlrother1;
    this.textInspSlrother10 = textInspSlrother10;
    this.textInspSlrother2 = textInspSlrother2;
    this.textInspSlrother3 = textInspSlrother3;
    this.textInspSlrother4 = textInspSlrother4;
    this.textInspSlrother5 = textInspSlrother5;
    this.textInspSlrother6 = textInspSlrother6;
    this.textInspSlrother7 = textInspSlrother7;
    this.textInspSlrother8 = textInspSlrother8;
    this.textInspSlrother9 = textInspSlrother9;
    this.website = website;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant RelativeLayout return type, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root that is not placed in any parent. It delegates with a null
   * parent and attachToParent false, so layout_ attributes on the layout's root element are not
   * turned into layout params, because LayoutInflater needs a parent to build them.
   */
  @NonNull
  public static ProductListSlrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates product_list_slr and binds it. When attachToParent is true, parent must be non-null,
   * because the root is added with parent.addView and a null parent throws NullPointerException
   * there.
   */
  @NonNull
  public static ProductListSlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With attachToRoot true, LayoutInflater
    // returns the parent rather than the layout's root, and bind needs the root itself. Passing
    // parent still lets the inflater build layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.product_list_slr, parent, false);
    // The add happens before bind runs, so if bind then throws for a missing id, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // On either path, the returned binding's getRoot is the view just inflated, never parent.
    return bind(root);
  }

  /**
   * Accepts any view, but builds a result only if every one of the sixty ids is found under it.
   * Otherwise it throws rather than returning null, so callers never see a partly filled binding.
   * A view that has all the ids but is not a RelativeLayout fails with ClassCastException at the
   * cast in the return statement, not with the missing-id message.
   */
  @NonNull
  public static ProductListSlrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each lookup first records its id in
    // id, so a break leaves id holding the id that failed. The code after the block runs only on
    // failure, because the success path returns from inside the block.
    missingId: {
      // ViewBindings.findChildViewById returns null rather than throwing when no view under
      // rootView carries the id. The null check after each lookup turns that null into a break.
      id = R.id.c;
      LinearLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.image_name_ua_certification_insp_slr;
      ImageView imageNameUaCertificationInspSlr = ViewBindings.findChildViewById(rootView, id);
      if (imageNameUaCertificationInspSlr == null) {
        break missingId;
      }

      id = R.id.image_name_ua_insp_slr;
      ImageView imageNameUaInspSlr = ViewBindings.findChildViewById(rootView, id);
      if (imageNameUaInspSlr == null) {
        break missingId;
      }

      id = R.id.product_inspe_frequency;
      TextView productInspeFrequency = ViewBindings.findChildViewById(rootView, id);
      if (productInspeFrequency == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_brand_name;
      TextView textInspSlrBrandName = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrBrandName == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_cat;
      TextView textInspSlrCat = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrCat == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_certification;
      TextView textInspSlrCertification = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrCertification == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_description;
      TextView textInspSlrDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrDescription == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_last_insp_date;
      TextView textInspSlrLastInspDate = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrLastInspDate == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_last_insp_name;
      TextView textInspSlrLastInspName = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrLastInspName == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_pcode;
      TextView textInspSlrPcode = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrPcode == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_pname;
      TextView textInspSlrPname = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrPname == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_remark;
      TextView textInspSlrRemark = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrRemark == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_ser_no;
      TextView textInspSlrSerNo = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSerNo == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_shrlf;
      TextView textInspSlrShrlf = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrShrlf == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_site_name;
      TextView textInspSlrSiteName = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSiteName == null) {
        break missingId;
      }

      // Spec ids are checked in string order, so Spec1 is followed by Spec10 through Spec19 and
      // only then by Spec2. For example, if a layout lacks both text_insp_slr_spec2 and
      // text_insp_slr_spec10, the break happens at spec10, and the exception names spec10 even
      // though spec2 is also absent.
      id = R.id.text_insp_slr_spec1;
      TextView textInspSlrSpec1 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec1 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec10;
      TextView textInspSlrSpec10 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec10 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec11;
      TextView textInspSlrSpec11 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec11 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec12;
      TextView textInspSlrSpec12 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec12 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec13;
      TextView textInspSlrSpec13 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec13 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec14;
      TextView textInspSlrSpec14 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec14 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec15;
      TextView textInspSlrSpec15 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec15 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec16;
      TextView textInspSlrSpec16 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec16 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec17;
      TextView textInspSlrSpec17 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec17 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec18;
      TextView textInspSlrSpec18 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec18 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec19;
      TextView textInspSlrSpec19 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec19 == null) {
        break missingId;
      }

      // Reached only after Spec1 and Spec10 to Spec19 have all been found. In the same way, Spec3
      // waits on Spec20 to Spec29.
      id = R.id.text_insp_slr_spec2;
      TextView textInspSlrSpec2 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec2 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec20;
      TextView textInspSlrSpec20 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec20 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec21;
      TextView textInspSlrSpec21 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec21 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec22;
      TextView textInspSlrSpec22 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec22 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec23;
      TextView textInspSlrSpec23 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec23 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec24;
      TextView textInspSlrSpec24 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec24 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec25;
      TextView textInspSlrSpec25 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec25 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec26;
      TextView textInspSlrSpec26 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec26 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec27;
      TextView textInspSlrSpec27 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec27 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec28;
      TextView textInspSlrSpec28 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec28 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec29;
      TextView textInspSlrSpec29 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec29 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec3;
      TextView textInspSlrSpec3 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec3 == null) {
        break missingId;
      }

      // Spec30 sits between Spec3 and Spec4 for the same string-order reason. Spec4 to Spec9 then
      // follow in plain numeric order.
      id = R.id.text_insp_slr_spec30;
      TextView textInspSlrSpec30 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec30 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec4;
      TextView textInspSlrSpec4 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec4 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec5;
      TextView textInspSlrSpec5 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec5 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec6;
      TextView textInspSlrSpec6 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec6 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec7;
      TextView textInspSlrSpec7 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec7 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec8;
      TextView textInspSlrSpec8 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec8 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec9;
      TextView textInspSlrSpec9 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec9 == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_sub_cat;
      TextView textInspSlrSubCat = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSubCat == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_tag_id;
      TextView textInspSlrTagId = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrTagId == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_usage;
      TextView textInspSlrUsage = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrUsage == null) {
        break missingId;
      }

      // The other ids are checked as 1, 10, then 2 to 9, the same string order as the spec ids. A
      // layout missing text_insp_slrother2 therefore fails there only after both other1 and
      // other10 have been found.
      id = R.id.text_insp_slrother1;
      TextView textInspSlrother1 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother1 == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother10;
      TextView textInspSlrother10 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother10 == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother2;
      TextView textInspSlrother2 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother2 == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother3;
      TextView textInspSlrother3 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother3 == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother4;
      TextView textInspSlrother4 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother4 == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother5;
      TextView textInspSlrother5 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother5 == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother6;
      TextView textInspSlrother6 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother6 == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother7;
      TextView textInspSlrother7 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother7 == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother8;
      TextView textInspSlrother8 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother8 == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother9;
      TextView textInspSlrother9 = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother9 == null) {
        break missingId;
      }

      // Final lookup. Reaching the statement after it means all sixty child views were found, so
      // the cast of rootView is the only remaining step that can fail.
      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Arguments appear in the constructor's parameter order. The cast throws ClassCastException
      // if rootView is some other kind of view, even though every child was found.
      return new ProductListSlrBinding((RelativeLayout) rootView, c, imageNameUaCertificationInspSlr,
          imageNameUaInspSlr, productInspeFrequency, textInspSlrBrandName, textInspSlrCat,
          textInspSlrCertification, textInspSlrDescription, textInspSlrLastInspDate,
          textInspSlrLastInspName, textInspSlrPcode, textInspSlrPname, textInspSlrRemark,
          textInspSlrSerNo, textInspSlrShrlf, textInspSlrSiteName, textInspSlrSpec1,
          textInspSlrSpec10, textInspSlrSpec11, textInspSlrSpec12, textInspSlrSpec13,
          textInspSlrSpec14, textInspSlrSpec15, textInspSlrSpec16, textInspSlrSpec17,
          textInspSlrSpec18, textInspSlrSpec19, textInspSlrSpec2, textInspSlrSpec20,
          textInspSlrSpec21, textInspSlrSpec22, textInspSlrSpec23, textInspSlrSpec24,
          textInspSlrSpec25, textInspSlrSpec26, textInspSlrSpec27, textInspSlrSpec28,
          textInspSlrSpec29, textInspSlrSpec3, textInspSlrSpec30, textInspSlrSpec4,
          textInspSlrSpec5, textInspSlrSpec6, textInspSlrSpec7, textInspSlrSpec8,
          textInspSlrSpec9, textInspSlrSubCat, textInspSlrTagId, textInspSlrUsage,
          textInspSlrother1, textInspSlrother10, textInspSlrother2, textInspSlrother3,
          textInspSlrother4, textInspSlrother5, textInspSlrother6, textInspSlrother7,
          textInspSlrother8, textInspSlrother9, website);
    }
    // Reached only through a break. getResourceName turns the integer id into package:type/entry
    // form, so a missing website view gives a name ending in :id/website.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with the resource name appended, so the
    // stack trace shows which id the layout lacks. Only the first missing id is reported, even
    // when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
