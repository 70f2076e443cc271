/*
 * Binds the product_list_freeaccess layout to typed, final references to its views: a root
 * RelativeLayout, two ImageViews, fifty-three numbered TextViews, six tv_free_access_slr TextViews
 * and a website TextView. Control always ends in bind: the inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up every child id in a
 * fixed order and either builds an instance through the private constructor or throws on the first
 * id it cannot find. Since the constructor is private, every instance comes from bind and holds a
 * non-null reference for each field.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the inflated tree
 * through getRoot. Instances cannot be changed after construction, because every field is final.
 */
public final class ProductListFreeaccessBinding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to RelativeLayout. Unlike the other fields it is not found
   * by id, so the layout's top element must itself be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the root by R.id.image_name_ua. Non-null is enforced by bind, which throws rather
   * than construct an instance without it.
   */
  @NonNull
  public final ImageView imageNameUa;

  /**
   * Found by R.id.image_name_ua_certification. It is the second lookup, so it is reported missing
   * only if image_name_ua was found.
   */
  @NonNull
  public final ImageView imageNameUaCertification;

  /**
   * The numbered TextViews are declared in string order, not numeric order: text1, text10 to
   * text19, then text2, text20 and so on. The constructor parameters and the arguments in bind
   * follow the same order, and all three must stay aligned.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text19;

  /**
   * text2 sits after text19 because of the string ordering above. Moving it into numeric position
   * only in the field list is harmless, but moving it only in the parameter list would shift
   * arguments.
   */
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text26;

  @NonNull
  public final TextView text27;

  @NonNull
  public final TextView text28;

  @NonNull
  public final TextView text29;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text30;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView text34;

  @NonNull
  public final TextView text35;

  @NonNull
  public final TextView text36;

  @NonNull
  public final TextView text37;

  @NonNull
  public final TextView text38;

  @NonNull
  public final TextView text39;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text40;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView text42;

  @NonNull
  public final TextView text43;

  @NonNull
  public final TextView text44;

  @NonNull
  public final TextView text45;

  @NonNull
  public final TextView text46;

  @NonNull
  public final TextView text47;

  @NonNull
  public final TextView text48;

  @NonNull
  public final TextView text49;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text50;

  @NonNull
  public final TextView text51;

  @NonNull
  public final TextView text52;

  @NonNull
  public final TextView text53;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * The six tv_free_access_slr views are looked up after all fifty-three numbered views. If one of
   * them is missing, every earlier lookup has already succeeded.
   */
  @NonNull
  public final TextView tvFreeAccessSlrL1;

  @NonNull
  public final TextView tvFreeAccessSlrL2;

  @NonNull
  public final TextView tvFreeAccessSlrL3;

  @NonNull
  public final TextView tvFreeAccessSlrL4;

  @NonNull
  public final TextView tvFreeAccessSlrL5;

  @NonNull
  public final TextView tvFreeAccessSlrL6;

  /**
   * Last field and last lookup. A missing website view is reported only after all sixty-one other
   * children were found.
   */
  @NonNull
  public final TextView website;

  /**
   * Takes sixty-three arguments by position, and sixty of them share the type TextView.
   * Swapping two of them at the call in bind would still compile but would silently bind the wrong
   * views, so the call and this parameter list must change together.
   */
  private ProductListFreeaccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageNameUa, @NonNull ImageView imageNameUaCertification,
      @NonNull TextView text1, @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text14,
      @NonNull TextView text15, @NonNull TextView text16, @NonNull TextView text17,
      @NonNull TextView text18, @NonNull TextView text19, @NonNull TextView text2,
      @NonNull TextView text20, @NonNull TextView text21, @NonNull TextView text22,
      @NonNull TextView text23, @NonNull TextView text24, @NonNull TextView text25,
      @NonNull TextView text26, @NonNull TextView text27, @NonNull TextView text28,
      @NonNull TextView text29, @NonNull TextView text3, @NonNull TextView text30,
      @NonNull TextView text31, @NonNull TextView text32, @NonNull TextView text33,
      @NonNull TextView text34, @NonNull TextView text35, @NonNull TextView text36,
      @NonNull TextView text37, @NonNull TextView text38, @NonNull TextView text39,
      @NonNull TextView text4, @NonNull TextView text40, @NonNull TextView text41,
      @NonNull TextView text42, @NonNull TextView text43, @NonNull TextView text44,
      @NonNull TextView text45, @NonNull TextView text46, @NonNull TextView text47,
      @NonNull TextView text48, @NonNull TextView text49, @NonNull TextView text5,
      @NonNull TextView text50, @NonNull TextView text51, @NonNull TextView text52,
      @NonNull TextView text53, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull TextView tvFreeAccessSlrL1,
      @NonNull TextView tvFreeAccessSlrL2, @NonNull TextView tvFreeAccessSlrL3,
      @NonNull TextView tvFreeAccessSlrL4, @NonNull TextView tvFreeAccessSlrL5,
      @NonNull TextView tvFreeAccessSlrL6, @NonNull TextView website) {
    // Plain assignments with no checks. Non-null holds only because bind returns before this call
    // if any lookup yields null.
    this.rootView = rootView;
    this.imageNameUa = imageNameUa;
    this.imageNameUaCertification = imageNameUaCertification;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text2 = text2;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text3 = text3;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.text34 = text34;
    this.text35 = text35;
    this.text36 = text36;
    this.text37 = text37;
    this.text38 = text38;
    this.text39 = text39;
    this.text4 = text4;
    this.text40 = text40;
    this.text41 = text41;
    this.text42 = text42;
    this.text43 = text43;
    this.text44 = text44;
    this.text45 = text45;
    this.text46 = text46;
    this.text47 = text47;
    this.text48 = text48;
    this.text49 = text49;
    this.text5 = text5;
    this.text50 = text50;
    this.text51 = text51;
    this.text52 = text52;
    this.text53 = text53;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.tvFreeAccessSlrL1 = tvFreeAccessSlrL1;
    this.tvFreeAccessSlrL2 = tvFreeAccessSlrL2;
    this.tvFreeAccessSlrL3 = tvFreeAccessSlrL3;
    this.tvFreeAccessSlrL4 = tvFreeAccessSlrL4;
    this.tvFreeAccessSlrL5 = tvFreeAccessSlrL5;
    this.tvFreeAccessSlrL6 = tvFreeAccessSlrL6;
    this.website = website;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind. When attachToParent was true, that is the
    // child added to the parent, not the parent itself.
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With a null parent the
   * inflater has no container to build the root's layout parameters from, so the caller must
   * supply them when adding the view.
   */
  @NonNull
  public static ProductListFreeaccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. With a parent and attachToParent
   * false, the parent is used only to build layout parameters for the root.
   */
  @NonNull
  public static ProductListFreeaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set, LayoutInflater returns the
    // parent instead of the inflated view, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.product_list_freeaccess, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout. If attachToParent is true
    // while parent is null, addView throws a NullPointerException before any binding takes place.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing child still throws even after
    // the view has been added to the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, so it also works on views that did not come from inflate.
   * rootView must be a RelativeLayout, but the cast happens only after every lookup has succeeded,
   * so a wrong root type surfaces as a ClassCastException, not as a missing-id error.
   */
  @NonNull
  public static ProductListFreeaccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view, leaving its id in "id".
    int id;
    // The block always exits through its return unless a break fires, so code after the block runs
    // only on failure. The lookup order decides which id is reported: if both text2 and text30 are
    // missing, text2 is checked first (after text19) and is the one named in the exception.
    missingId: {
      // id is reassigned before each lookup rather than after, so at any break it holds the id of
      // the view that was just found missing.
      id = R.id.image_name_ua;
      ImageView imageNameUa = ViewBindings.findChildViewById(rootView, id);
      if (imageNameUa == null) {
        break missingId;
      }

      // Each step has the same shape: set id, look up, break on null. A new view added to the
      // layout needs all three lines plus a matching field, constructor parameter and constructor
      // argument.
      id = R.id.image_name_ua_certification;
      ImageView imageNameUaCertification = ViewBindings.findChildViewById(rootView, id);
      if (imageNameUaCertification == null) {
        break missingId;
      }

      // Numbered lookups follow the string order of the fields. After image_name_ua_certification,
      // the next checks are text1, then text10 through text19, and only then text2.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text14;
      TextView text14 = ViewBindings.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = R.id.text15;
      TextView text15 = ViewBindings.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      id = R.id.text16;
      TextView text16 = ViewBindings.findChildViewById(rootView, id);
      if (text16 == null) {
        break missingId;
      }

      id = R.id.text17;
      TextView text17 = ViewBindings.findChildViewById(rootView, id);
      if (text17 == null) {
        break missingId;
      }

      id = R.id.text18;
      TextView text18 = ViewBindings.findChildViewById(rootView, id);
      if (text18 == null) {
        break missingId;
      }

      id = R.id.text19;
      TextView text19 = ViewBindings.findChildViewById(rootView, id);
      if (text19 == null) {
        break missingId;
      }

      // text2 is checked here, after text19, so a layout missing only text2 still passes the
      // eighteen checks for text1 and text10 through text19 first.
      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text20;
      TextView text20 = ViewBindings.findChildViewById(rootView, id);
      if (text20 == null) {
        break missingId;
      }

      id = R.id.text21;
      TextView text21 = ViewBindings.findChildViewById(rootView, id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text23;
      TextView text23 = ViewBindings.findChildViewById(rootView, id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.text24;
      TextView text24 = ViewBindings.findChildViewById(rootView, id);
      if (text24 == null) {
        break missingId;
      }

      id = R.id.text25;
      TextView text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = R.id.text26;
      TextView text26 = ViewBindings.findChildViewById(rootView, id);
      if (text26 == null) {
        break missingId;
      }

      id = R.id.text27;
      TextView text27 = ViewBindings.findChildViewById(rootView, id);
      if (text27 == null) {
        break missingId;
      }

      id = R.id.text28;
      TextView text28 = ViewBindings.findChildViewById(rootView, id);
      if (text28 == null) {
        break missingId;
      }

      id = R.id.text29;
      TextView text29 = ViewBindings.findChildViewById(rootView, id);
      if (text29 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text30;
      TextView text30 = ViewBindings.findChildViewById(rootView, id);
      if (text30 == null) {
        break missingId;
      }

      id = R.id.text31;
      TextView text31 = ViewBindings.findChildViewById(rootView, id);
      if (text31 == null) {
        break missingId;
      }

      id = R.id.text32;
      TextView text32 = ViewBindings.findChildViewById(rootView, id);
      if (text32 == null) {
        break missingId;
      }

      id = R.id.text33;
      TextView text33 = ViewBindings.findChildViewById(rootView, id);
      if (text33 == null) {
        break missingId;
      }

      id = R.id.text34;
      TextView text34 = ViewBindings.findChildViewById(rootView, id);
      if (text34 == null) {
        break missingId;
      }

      id = R.id.text35;
      TextView text35 = ViewBindings.findChildViewById(rootView, id);
      if (text35 == null) {
        break missingId;
      }

      id = R.id.text36;
      TextView text36 = ViewBindings.findChildViewById(rootView, id);
      if (text36 == null) {
        break missingId;
      }

      id = R.id.text37;
      TextView text37 = ViewBindings.findChildViewById(rootView, id);
      if (text37 == null) {
        break missingId;
      }

      id = R.id.text38;
      TextView text38 = ViewBindings.findChildViewById(rootView, id);
      if (text38 == null) {
        break missingId;
      }

      id = R.id.text39;
      TextView text39 = ViewBindings.findChildViewById(rootView, id);
      if (text39 == null) {
        break missingId;
      }

      // text4 follows text39 and precedes text40, which again matches the string order used by the
      // fields and the constructor.
      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text40;
      TextView text40 = ViewBindings.findChildViewById(rootView, id);
      if (text40 == null) {
        break missingId;
      }

      id = R.id.text41;
      TextView text41 = ViewBindings.findChildViewById(rootView, id);
      if (text41 == null) {
        break missingId;
      }

      id = R.id.text42;
      TextView text42 = ViewBindings.findChildViewById(rootView, id);
      if (text42 == null) {
        break missingId;
      }

      id = R.id.text43;
      TextView text43 = ViewBindings.findChildViewById(rootView, id);
      if (text43 == null) {
        break missingId;
      }

      id = R.id.text44;
      TextView text44 = ViewBindings.findChildViewById(rootView, id);
      if (text44 == null) {
        break missingId;
      }

      id = R.id.text45;
      TextView text45 = ViewBindings.findChildViewById(rootView, id);
      if (text45 == null) {
        break missingId;
      }

      id = R.id.text46;
      TextView text46 = ViewBindings.findChildViewById(rootView, id);
      if (text46 == null) {
        break missingId;
      }

      id = R.id.text47;
      TextView text47 = ViewBindings.findChildViewById(rootView, id);
      if (text47 == null) {
        break missingId;
      }

      id = R.id.text48;
      TextView text48 = ViewBindings.findChildViewById(rootView, id);
      if (text48 == null) {
        break missingId;
      }

      id = R.id.text49;
      TextView text49 = ViewBindings.findChildViewById(rootView, id);
      if (text49 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text50;
      TextView text50 = ViewBindings.findChildViewById(rootView, id);
      if (text50 == null) {
        break missingId;
      }

      id = R.id.text51;
      TextView text51 = ViewBindings.findChildViewById(rootView, id);
      if (text51 == null) {
        break missingId;
      }

      id = R.id.text52;
      TextView text52 = ViewBindings.findChildViewById(rootView, id);
      if (text52 == null) {
        break missingId;
      }

      // text53 is the highest number looked up. The lookups then return to text6, text7, text8 and
      // text9 before the tv_free_access_slr views.
      id = R.id.text53;
      TextView text53 = ViewBindings.findChildViewById(rootView, id);
      if (text53 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // The l1 to l6 lookups run in order. A layout lacking both l3 and l6 is reported as missing
      // l3.
      id = R.id.tv_free_access_slr_l1;
      TextView tvFreeAccessSlrL1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAccessSlrL1 == null) {
        break missingId;
      }

      id = R.id.tv_free_access_slr_l2;
      TextView tvFreeAccessSlrL2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAccessSlrL2 == null) {
        break missingId;
      }

      id = R.id.tv_free_access_slr_l3;
      TextView tvFreeAccessSlrL3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAccessSlrL3 == null) {
        break missingId;
      }

      id = R.id.tv_free_access_slr_l4;
      TextView tvFreeAccessSlrL4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAccessSlrL4 == null) {
        break missingId;
      }

      id = R.id.tv_free_access_slr_l5;
      TextView tvFreeAccessSlrL5 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAccessSlrL5 == null) {
        break missingId;
      }

      id = R.id.tv_free_access_slr_l6;
      TextView tvFreeAccessSlrL6 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAccessSlrL6 == null) {
        break missingId;
      }

      // Reaching this lookup means sixty-one children were already found. Only a missing website
      // view can still break out here.
      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor parameters. The RelativeLayout
      // cast is the last check and can fail only after every child was found.
      return new ProductListFreeaccessBinding((RelativeLayout) rootView, imageNameUa,
          imageNameUaCertification, text1, text10, text11, text12, text13, text14, text15, text16,
          text17, text18, text19, text2, text20, text21, text22, text23, text24, text25, text26,
          text27, text28, text29, text3, text30, text31, text32, text33, text34, text35, text36,
          text37, text38, text39, text4, text40, text41, text42, text43, text44, text45, text46,
          text47, text48, text49, text5, text50, text51, text52, text53, text6, text7, text8, text9,
          tvFreeAccessSlrL1, tvFreeAccessSlrL2, tvFreeAccessSlrL3, tvFreeAccessSlrL4,
          tvFreeAccessSlrL5, tvFreeAccessSlrL6, website);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a binding with a null field. Because the lookups stop
    // at the first miss, only one missing id is reported even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
