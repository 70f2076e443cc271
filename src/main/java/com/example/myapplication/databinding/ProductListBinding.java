/*
 * Holds one product_list view tree, whose root is a RelativeLayout, and keeps final references to
 * its child views so callers can set text and images without repeated lookups. Callers get an
 * instance from inflate, which builds the tree from R.layout.product_list and then hands it to
 * bind, or from bind alone when the tree already exists. bind looks up each required child by
 * resource id in a fixed order and builds the object only when every lookup succeeds. The first
 * missing view stops the search and ends in a NullPointerException naming that id. The private
 * constructor only stores what bind found, so every instance holds a full set of non-null views
 * from a single tree.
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
 * Instances never change after construction: every field is final and set once in the private
 * constructor, and bind is its only caller, so one binding never mixes views from two different
 * trees.
 */
public final class ProductListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to
   * RelativeLayout, so this class only works with a layout whose top element is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.c. As with every public view field, a failed lookup in bind prevents
   * construction, so code holding a binding can use this field without a null check.
   */
  @NonNull
  public final LinearLayout c;

  /**
   * Both ImageView fields have their concrete type, so bind needs ImageViews at these ids.
   * findChildViewById returns an unchecked generic result, so a view of another type at one of
   * these ids fails with ClassCastException inside bind, not with the missing-view
   * NullPointerException.
   */
  @NonNull
  public final ImageView imageNameUaCertificationInspSlrt;

  @NonNull
  public final ImageView imageNameUaInspSlrt;

  @NonNull
  public final TextView productInspeFrequencyt;

  @NonNull
  public final TextView textInspSlrBrandNamet;

  /**
   * Like every TextView field here, this one is public and final: callers can read and change the
   * view's text and state directly but cannot swap in a different view.
   */
  @NonNull
  public final TextView textInspSlrCatt;

  @NonNull
  public final TextView textInspSlrCertificationt;

  @NonNull
  public final TextView textInspSlrDescriptiont;

  @NonNull
  public final TextView textInspSlrLastInspDatet;

  @NonNull
  public final TextView textInspSlrLastInspNamet;

  @NonNull
  public final TextView textInspSlrPcodet;

  @NonNull
  public final TextView textInspSlrPnamet;

  @NonNull
  public final TextView textInspSlrRemarkt;

  @NonNull
  public final TextView textInspSlrSerNot;

  @NonNull
  public final TextView textInspSlrShrlft;

  @NonNull
  public final TextView textInspSlrSiteNamet;

  @NonNull
  public final TextView textInspSlrSpec10t;

  @NonNull
  public final TextView textInspSlrSpec11t;

  @NonNull
  public final TextView textInspSlrSpec12t;

  @NonNull
  public final TextView textInspSlrSpec13t;

  @NonNull
  public final TextView textInspSlrSpec14t;

  @NonNull
  public final TextView textInspSlrSpec15t;

  @NonNull
  public final TextView textInspSlrSpec16t;

  @NonNull
  public final TextView textInspSlrSpec17t;

  @NonNull
  public final TextView textInspSlrSpec18t;

  @NonNull
  public final TextView textInspSlrSpec19t;

  /**
   * Fields are ordered by sorted name, not by number, so Spec1t comes after Spec19t and Spec2t
   * after Spec29t. The constructor parameters, the assignments and the lookups in bind follow the
   * same order, which keeps the positional arguments lined up.
   */
  @NonNull
  public final TextView textInspSlrSpec1t;

  @NonNull
  public final TextView textInspSlrSpec20t;

  @NonNull
  public final TextView textInspSlrSpec21t;

  @NonNull
  public final TextView textInspSlrSpec22t;

  @NonNull
  public final TextView textInspSlrSpec23t;

  @NonNull
  public final TextView textInspSlrSpec24t;

  @NonNull
  public final TextView textInspSlrSpec25t;

  @NonNull
  public final TextView textInspSlrSpec26t;

  @NonNull
  public final TextView textInspSlrSpec27t;

  @NonNull
  public final TextView textInspSlrSpec28t;

  @NonNull
  public final TextView textInspSlrSpec29t;

  @NonNull
  public final TextView textInspSlrSpec2t;

  @NonNull
  public final TextView textInspSlrSpec30t;

  @NonNull
  public final TextView textInspSlrSpec3t;

  @NonNull
  public final TextView textInspSlrSpec4t;

  @NonNull
  public final TextView textInspSlrSpec5t;

  @NonNull
  public final TextView textInspSlrSpec6t;

  @NonNull
  public final TextView textInspSlrSpec7t;

  @NonNull
  public final TextView textInspSlrSpec8t;

  @NonNull
  public final TextView textInspSlrSpec9t;

  @NonNull
  public final TextView textInspSlrSubCatt;

  @NonNull
  public final TextView textInspSlrTagIdt;

  @NonNull
  public final TextView textInspSlrUsaget;

  /**
   * other10t comes before other1t for the same name-sorting reason. Adding or removing a view
   * means changing four places together: the field, the constructor parameter, its assignment and
   * its lookup in bind.
   */
  @NonNull
  public final TextView textInspSlrother10t;

  @NonNull
  public final TextView textInspSlrother1t;

  @NonNull
  public final TextView textInspSlrother2t;

  @NonNull
  public final TextView textInspSlrother3t;

  @NonNull
  public final TextView textInspSlrother4t;

  @NonNull
  public final TextView textInspSlrother5t;

  @NonNull
  public final TextView textInspSlrother6t;

  @NonNull
  public final TextView textInspSlrother7t;

  @NonNull
  public final TextView textInspSlrother8t;

  @NonNull
  public final TextView textInspSlrother9t;

  /**
   * Parameters map one to one onto fields by position. Most of them share the TextView type, so
   * swapping two arguments still compiles but silently binds the wrong view; the call in bind must
   * keep exactly this order.
   */
  private ProductListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout c,
      @NonNull ImageView imageNameUaCertificationInspSlrt, @NonNull ImageView imageNameUaInspSlrt,
      @NonNull TextView productInspeFrequencyt, @NonNull TextView textInspSlrBrandNamet,
      @NonNull TextView textInspSlrCatt, @NonNull TextView textInspSlrCertificationt,
      @NonNull TextView textInspSlrDescriptiont, @NonNull TextView textInspSlrLastInspDatet,
      @NonNull TextView textInspSlrLastInspNamet, @NonNull TextView textInspSlrPcodet,
      @NonNull TextView textInspSlrPnamet, @NonNull TextView textInspSlrRemarkt,
      @NonNull TextView textInspSlrSerNot, @NonNull TextView textInspSlrShrlft,
      @NonNull TextView textInspSlrSiteNamet, @NonNull TextView textInspSlrSpec10t,
      @NonNull TextView textInspSlrSpec11t, @NonNull TextView textInspSlrSpec12t,
      @NonNull TextView textInspSlrSpec13t, @NonNull TextView textInspSlrSpec14t,
      @NonNull TextView textInspSlrSpec15t, @NonNull TextView textInspSlrSpec16t,
      @NonNull TextView textInspSlrSpec17t, @NonNull TextView textInspSlrSpec18t,
      @NonNull TextView textInspSlrSpec19t, @NonNull TextView textInspSlrSpec1t,
      @NonNull TextView textInspSlrSpec20t, @NonNull TextView textInspSlrSpec21t,
      @NonNull TextView textInspSlrSpec22t, @NonNull TextView textInspSlrSpec23t,
      @NonNull TextView textInspSlrSpec24t, @NonNull TextView textInspSlrSpec25t,
      @NonNull TextView textInspSlrSpec26t, @NonNull TextView textInspSlrSpec27t,
      @NonNull TextView textInspSlrSpec28t, @NonNull TextView textInspSlrSpec29t,
      @NonNull TextView textInspSlrSpec2t, @NonNull TextView textInspSlrSpec30t,
      @NonNull TextView textInspSlrSpec3t, @NonNull TextView textInspSlrSpec4t,
      @NonNull TextView textInspSlrSpec5t, @NonNull TextView textInspSlrSpec6t,
      @NonNull TextView textInspSlrSpec7t, @NonNull TextView textInspSlrSpec8t,
      @NonNull TextView textInspSlrSpec9t, @NonNull TextView textInspSlrSubCatt,
      @NonNull TextView textInspSlrTagIdt, @NonNull TextView textInspSlrUsaget,
      @NonNull TextView textInspSlrother10t, @NonNull TextView textInspSlrother1t,
      @NonNull TextView textInspSlrother2t, @NonNull TextView textInspSlrother3t,
      @NonNull TextView textInspSlrother4t, @NonNull TextView textInspSlrother5t,
      @NonNull TextView textInspSlrother6t, @NonNull TextView textInspSlrother7t,
      @NonNull TextView textInspSlrother8t, @NonNull TextView textInspSlrother9t) {
    // References are stored as given, with no check here. They are non-null only because bind, the
    // only caller, rejects every null before constructing.
    this.rootView = rootView;
    this.c = c;
    this.imageNameUaCertificationInspSlrt = imageNameUaCertificationInspSlrt;
    this.imageNameUaInspSlrt = imageNameUaInspSlrt;
    this.productInspeFrequencyt = productInspeFrequencyt;
    this.textInspSlrBrandNamet = textInspSlrBrandNamet;
    this.textInspSlrCatt = textInspSlrCatt;
    this.textInspSlrCertificationt = textInspSlrCertificationt;
    this.textInspSlrDescriptiont = textInspSlrDescriptiont;
    this.textInspSlrLastInspDatet = textInspSlrLastInspDatet;
    this.textInspSlrLastInspNamet = textInspSlrLastInspNamet;
    this.textInspSlrPcodet = textInspSlrPcodet;
    this.textInspSlrPnamet = textInspSlrPnamet;
    this.textInspSlrRemarkt = textInspSlrRemarkt;
    this.textInspSlrSerNot = textInspSlrSerNot;
    this.textInspSlrShrlft = textInspSlrShrlft;
    this.textInspSlrSiteNamet = textInspSlrSiteNamet;
    this.textInspSlrSpec10t = textInspSlrSpec10t;
    this.textInspSlrSpec11t = textInspSlrSpec11t;
    this.textInspSlrSpec12t = textInspSlrSpec12t;
    this.textInspSlrSpec13t = textInspSlrSpec13t;
    this.textInspSlrSpec14t = textInspSlrSpec14t;
    this.textInspSlrSpec15t = textInspSlrSpec15t;
    this.textInspSlrSpec16t = textInspSlrSpec16t;
    this.textInspSlrSpec17t = textInspSlrSpec17t;
    this.textInspSlrSpec18t = textInspSlrSpec18t;
    this.textInspSlrSpec19t = textInspSlrSpec19t;
    this.textInspSlrSpec1t = textInspSlrSpec1t;
    this.textInspSlrSpec20t = textInspSlrSpec20t;
    this.textInspSlrSpec21t = textInspSlrSpec21t;
    this.textInspSlrSpec22t = textInspSlrSpec22t;
    this.textInspSlrSpec23t = textInspSlrSpec23t;
    this.textInspSlrSpec24t = textInspSlrSpec24t;
    this.textInspSlrSpec25t = textInspSlrSpec25t;
    this.textInspSlrSpec26t = textInspSlrSpec26t;
    this.textInspSlrSpec27t = textInspSlrSpec27t;
    this.textInspSlrSpec28t = textInspSlrSpec28t;
    this.textInspSlrSpec29t = textInspSlrSpec29t;
    this.textInspSlrSpec2t = textInspSlrSpec2t;
    this.textInspSlrSpec30t = textInspSlrSpec30t;
    this.textInspSlrSpec3t = textInspSlrSpec3t;
    this.textInspSlrSpec4t = textInspSlrSpec4t;
    this.textInspSlrSpec5t = textInspSlrSpec5t;
    this.textInspSlrSpec6t = textInspSlrSpec6t;
    this.textInspSlrSpec7t = textInspSlrSpec7t;
    this.textInspSlrSpec8t = textInspSlrSpec8t;
    this.textInspSlrSpec9t = textInspSlrSpec9t;
    this.textInspSlrSubCatt = textInspSlrSubCatt;
    this.textInspSlrTagIdt = textInspSlrTagIdt;
    this.textInspSlrUsaget = textInspSlrUsaget;
    this.textInspSlrother10t = textInspSlrother10t;
    this.textInspSlrother1t = textInspSlrother1t;
    this.textInspSlrother2t = textInspSlrother2t;
    this.textInspSlrother3t = textInspSlrother3t;
    this.textInspSlrother4t = textInspSlrother4t;
    this.textInspSlrother5t = textInspSlrother5t;
    this.textInspSlrother6t = textInspSlrother6t;
    this.textInspSlrother7t = textInspSlrother7t;
    this.textInspSlrother8t = textInspSlrother8t;
    this.textInspSlrother9t = textInspSlrother9t;
  }

  /**
   * Meets the ViewBinding contract with a covariant RelativeLayout return type, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call: the view bind received, which is the root of the tree
    // all the other fields point into.
    return rootView;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. The tree stays detached, and because the inflater has no
    // parent to build layout parameters from, the root gets none from its layout attributes until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build the root's LayoutParams from it. Attaching separately below
    // makes inflate return the new root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.product_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly. The root is added with the LayoutParams the inflater gave it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown after
    // the new tree has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree, such as one inflated elsewhere. rootView must be a RelativeLayout
   * with every required child below it, or the method throws instead of returning.
   */
  @NonNull
  public static ProductListBinding bind(@NonNull View rootView) {
    // id holds the id being searched and is set before each lookup, so after a break it names
    // exactly the view that was not found.
    int id;
    // The labeled block gives all lookups one shared error path. Each failed check breaks out to
    // the code after the block, and full success leaves through the return inside it, so that code
    // runs only on failure.
    missingId: {
      id = R.id.c;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the given id.
      LinearLayout c = ViewBindings.findChildViewById(rootView, id);
      // A null stops every later lookup. Views already found are dropped, because nothing is built
      // until the end of the block.
      if (c == null) {
        break missingId;
      }

      id = R.id.image_name_ua_certification_insp_slrt;
      ImageView imageNameUaCertificationInspSlrt = ViewBindings.findChildViewById(rootView, id);
      if (imageNameUaCertificationInspSlrt == null) {
        break missingId;
      }

      id = R.id.image_name_ua_insp_slrt;
      ImageView imageNameUaInspSlrt = ViewBindings.findChildViewById(rootView, id);
      if (imageNameUaInspSlrt == null) {
        break missingId;
      }

      id = R.id.product_inspe_frequencyt;
      TextView productInspeFrequencyt = ViewBindings.findChildViewById(rootView, id);
      if (productInspeFrequencyt == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_brand_namet;
      TextView textInspSlrBrandNamet = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrBrandNamet == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_catt;
      TextView textInspSlrCatt = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrCatt == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_certificationt;
      TextView textInspSlrCertificationt = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrCertificationt == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_descriptiont;
      TextView textInspSlrDescriptiont = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrDescriptiont == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_last_insp_datet;
      TextView textInspSlrLastInspDatet = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrLastInspDatet == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_last_insp_namet;
      TextView textInspSlrLastInspNamet = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrLastInspNamet == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_pcodet;
      TextView textInspSlrPcodet = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrPcodet == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_pnamet;
      TextView textInspSlrPnamet = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrPnamet == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_remarkt;
      TextView textInspSlrRemarkt = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrRemarkt == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_ser_not;
      TextView textInspSlrSerNot = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSerNot == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_shrlft;
      TextView textInspSlrShrlft = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrShrlft == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_site_namet;
      TextView textInspSlrSiteNamet = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSiteNamet == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec10t;
      TextView textInspSlrSpec10t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec10t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec11t;
      TextView textInspSlrSpec11t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec11t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec12t;
      TextView textInspSlrSpec12t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec12t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec13t;
      TextView textInspSlrSpec13t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec13t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec14t;
      TextView textInspSlrSpec14t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec14t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec15t;
      TextView textInspSlrSpec15t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec15t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec16t;
      TextView textInspSlrSpec16t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec16t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec17t;
      TextView textInspSlrSpec17t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec17t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec18t;
      TextView textInspSlrSpec18t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec18t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec19t;
      TextView textInspSlrSpec19t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec19t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec1t;
      TextView textInspSlrSpec1t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec1t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec20t;
      TextView textInspSlrSpec20t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec20t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec21t;
      TextView textInspSlrSpec21t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec21t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec22t;
      TextView textInspSlrSpec22t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec22t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec23t;
      TextView textInspSlrSpec23t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec23t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec24t;
      TextView textInspSlrSpec24t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec24t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec25t;
      TextView textInspSlrSpec25t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec25t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec26t;
      TextView textInspSlrSpec26t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec26t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec27t;
      TextView textInspSlrSpec27t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec27t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec28t;
      TextView textInspSlrSpec28t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec28t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec29t;
      TextView textInspSlrSpec29t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec29t == null) {
        break missingId;
      }

      // Checks run in field order and stop at the first null, so when several views are absent
      // only the first is reported. For example, if both text_insp_slr_spec2t and
      // text_insp_slr_spec3t are missing, the exception names spec2t, because its lookup comes
      // before spec3t's.
      id = R.id.text_insp_slr_spec2t;
      TextView textInspSlrSpec2t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec2t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec30t;
      TextView textInspSlrSpec30t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec30t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec3t;
      TextView textInspSlrSpec3t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec3t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec4t;
      TextView textInspSlrSpec4t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec4t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec5t;
      TextView textInspSlrSpec5t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec5t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec6t;
      TextView textInspSlrSpec6t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec6t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec7t;
      TextView textInspSlrSpec7t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec7t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec8t;
      TextView textInspSlrSpec8t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec8t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_spec9t;
      TextView textInspSlrSpec9t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSpec9t == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_sub_catt;
      TextView textInspSlrSubCatt = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrSubCatt == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_tag_idt;
      TextView textInspSlrTagIdt = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrTagIdt == null) {
        break missingId;
      }

      id = R.id.text_insp_slr_usaget;
      TextView textInspSlrUsaget = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrUsaget == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother10t;
      TextView textInspSlrother10t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother10t == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother1t;
      TextView textInspSlrother1t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother1t == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother2t;
      TextView textInspSlrother2t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother2t == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother3t;
      TextView textInspSlrother3t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother3t == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother4t;
      TextView textInspSlrother4t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother4t == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother5t;
      TextView textInspSlrother5t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother5t == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother6t;
      TextView textInspSlrother6t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother6t == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother7t;
      TextView textInspSlrother7t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother7t == null) {
        break missingId;
      }

      id = R.id.text_insp_slrother8t;
      TextView textInspSlrother8t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother8t == null) {
        break missingId;
      }

      // Last required lookup. Getting past this check means every view was found, and the only
      // remaining way to fail is the cast on the root.
      id = R.id.text_insp_slrother9t;
      TextView textInspSlrother9t = ViewBindings.findChildViewById(rootView, id);
      if (textInspSlrother9t == null) {
        break missingId;
      }

      // The cast runs only after all children are found. If rootView is a ViewGroup of another
      // type that still holds every child, bind throws ClassCastException here instead of the
      // missing-view error.
      return new ProductListBinding((RelativeLayout) rootView, c,
          imageNameUaCertificationInspSlrt, imageNameUaInspSlrt, productInspeFrequencyt,
          textInspSlrBrandNamet, textInspSlrCatt, textInspSlrCertificationt,
          textInspSlrDescriptiont, textInspSlrLastInspDatet, textInspSlrLastInspNamet,
          textInspSlrPcodet, textInspSlrPnamet, textInspSlrRemarkt, textInspSlrSerNot,
          textInspSlrShrlft, textInspSlrSiteNamet, textInspSlrSpec10t, textInspSlrSpec11t,
          textInspSlrSpec12t, textInspSlrSpec13t, textInspSlrSpec14t, textInspSlrSpec15t,
          textInspSlrSpec16t, textInspSlrSpec17t, textInspSlrSpec18t, textInspSlrSpec19t,
          textInspSlrSpec1t, textInspSlrSpec20t, textInspSlrSpec21t, textInspSlrSpec22t,
          textInspSlrSpec23t, textInspSlrSpec24t, textInspSlrSpec25t, textInspSlrSpec26t,
          textInspSlrSpec27t, textInspSlrSpec28t, textInspSlrSpec29t, textInspSlrSpec2t,
          textInspSlrSpec30t, textInspSlrSpec3t, textInspSlrSpec4t, textInspSlrSpec5t,
          textInspSlrSpec6t, textInspSlrSpec7t, textInspSlrSpec8t, textInspSlrSpec9t,
          textInspSlrSubCatt, textInspSlrTagIdt, textInspSlrUsaget, textInspSlrother10t,
          textInspSlrother1t, textInspSlrother2t, textInspSlrother3t, textInspSlrother4t,
          textInspSlrother5t, textInspSlrother6t, textInspSlrother7t, textInspSlrother8t,
          textInspSlrother9t);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, with package, type and entry, so the message shows a readable name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown on purpose, since every field is declared non-null. Its
    // message ends with the full resource name of the first missing id, for example the name of
    // text_insp_slr_spec2t in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
