/*
 * Gives typed access to the views of the inspection layout, so callers can skip repeated id
 * lookups and casts. Callers either use one of the two inflate methods, which inflate
 * R.layout.activity_start_inspection__serial and pass the new tree to bind, or call bind directly
 * on a tree that already exists. bind looks up every required id in a fixed order. It then either
 * hands all the found views to the private constructor or throws an exception naming the first id
 * it could not find. The root of the tree must be a DrawerLayout. All fields are final and point
 * into that one tree, so a binding object is read-only once built.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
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
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot. Objects
 * of this class can only be made by bind, because the constructor is private and both inflate
 * methods end in bind.
 */
public final class ActivityStartInspectionSerialBinding implements ViewBinding {
  /**
   * Refers to the same DrawerLayout object as the public drawerLayout field, because bind passes
   * the one cast root to both constructor parameters. It is exposed only through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * bind looks this id up first. A layout lacking it is therefore reported as missing this id
   * before any other check, including the DrawerLayout cast of the root.
   */
  @NonNull
  public final Button buttonStartInspectionSubmitSlr;

  /**
   * Second lookup in bind. Like every field except drawerLayout, it comes from an id search inside
   * the root, not from the root itself.
   */
  @NonNull
  public final Button buttonTakeProductPhoto;

  /**
   * Not found by id: bind casts the root view itself to DrawerLayout. A layout whose root is some
   * other type fails with ClassCastException at that cast, not through the missing-id message, as
   * long as both button lookups before it succeeded.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Each EditText is required. If its id is absent, bind throws instead of leaving this field
   * null, which is why the field can be marked NonNull.
   */
  @NonNull
  public final EditText etStartInspectorNameSlr;

  @NonNull
  public final EditText etStartRemarkSlr;

  /**
   * The id lookup is generic, so assigning the result to an ImageView inserts a cast. A view of an
   * unrelated type under this id throws ClassCastException in bind, not the missing-id exception.
   */
  @NonNull
  public final ImageView imageProductPreview;

  /**
   * Typed as the Material NavigationView. A widget of another class under R.id.nav_view would pass
   * the null check but fail the implicit cast when bind assigns it.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Spinner found by id. Its items and selection come from elsewhere; this binding only holds the
   * reference.
   */
  @NonNull
  public final Spinner sprProductStatusSlr;

  /**
   * Both startInsp TextView fields are required lookups in bind, made in this declaration order
   * right before the switches.
   */
  @NonNull
  public final TextView startInspProductIdSlr;

  @NonNull
  public final TextView startInspTagIdSlr;

  /**
   * The thirty Switch fields, sw1Insp1Slr through sw30Insp30Slr, are ordered by the string order
   * of their names. That puts sw10 to sw19 before sw1, because the character '0' sorts before 'I'.
   * The constructor parameters, the bind lookups and the constructor call all keep this same
   * order.
   */
  @NonNull
  public final Switch sw10Insp10Slr;

  @NonNull
  public final Switch sw11Insp11Slr;

  @NonNull
  public final Switch sw12Insp12Slr;

  @NonNull
  public final Switch sw13Insp13Slr;

  @NonNull
  public final Switch sw14Insp14Slr;

  @NonNull
  public final Switch sw15Insp15Slr;

  @NonNull
  public final Switch sw16Insp16Slr;

  @NonNull
  public final Switch sw17Insp17Slr;

  @NonNull
  public final Switch sw18Insp18Slr;

  @NonNull
  public final Switch sw19Insp19Slr;

  /**
   * Comes after sw19Insp19Slr and before sw20Insp20Slr, following the string ordering of the names
   * described above.
   */
  @NonNull
  public final Switch sw1Insp1Slr;

  @NonNull
  public final Switch sw20Insp20Slr;

  @NonNull
  public final Switch sw21Insp21Slr;

  @NonNull
  public final Switch sw22Insp22Slr;

  @NonNull
  public final Switch sw23Insp23Slr;

  @NonNull
  public final Switch sw24Insp24Slr;

  @NonNull
  public final Switch sw25Insp25Slr;

  @NonNull
  public final Switch sw26Insp26Slr;

  @NonNull
  public final Switch sw27Insp27Slr;

  @NonNull
  public final Switch sw28Insp28Slr;

  @NonNull
  public final Switch sw29Insp29Slr;

  /**
   * sw2Insp2Slr likewise follows sw29Insp29Slr. In the same way, sw3 follows sw30, and sw4 through
   * sw9 come last.
   */
  @NonNull
  public final Switch sw2Insp2Slr;

  @NonNull
  public final Switch sw30Insp30Slr;

  @NonNull
  public final Switch sw3Insp3Slr;

  @NonNull
  public final Switch sw4Insp4Slr;

  @NonNull
  public final Switch sw5Insp5Slr;

  @NonNull
  public final Switch sw6Insp6Slr;

  @NonNull
  public final Switch sw7Insp7Slr;

  @NonNull
  public final Switch sw8Insp8Slr;

  @NonNull
  public final Switch sw9Insp9Slr;

  /**
   * Of the androidx appcompat Toolbar type, not the platform android.widget.Toolbar. A layout that
   * declares the platform class under R.id.toolbar fails the implicit cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The thirty TextView fields tv1Insp1Slr through tv30Insp30Slr use the same numbering and the
   * same string order as the switches, so tv10 to tv19 precede tv1.
   */
  @NonNull
  public final TextView tv10Insp10Slr;

  @NonNull
  public final TextView tv11Insp11Slr;

  @NonNull
  public final TextView tv12Insp12Slr;

  @NonNull
  public final TextView tv13Insp13Slr;

  @NonNull
  public final TextView tv14Insp14Slr;

  @NonNull
  public final TextView tv15Insp15Slr;

  @NonNull
  public final TextView tv16Insp16Slr;

  @NonNull
  public final TextView tv17Insp17Slr;

  @NonNull
  public final TextView tv18Insp18Slr;

  @NonNull
  public final TextView tv19Insp19Slr;

  /**
   * Sits after tv19Insp19Slr by the name ordering. tv2 follows tv29, and tv3 follows tv30.
   */
  @NonNull
  public final TextView tv1Insp1Slr;

  @NonNull
  public final TextView tv20Insp20Slr;

  @NonNull
  public final TextView tv21Insp21Slr;

  @NonNull
  public final TextView tv22Insp22Slr;

  @NonNull
  public final TextView tv23Insp23Slr;

  @NonNull
  public final TextView tv24Insp24Slr;

  @NonNull
  public final TextView tv25Insp25Slr;

  @NonNull
  public final TextView tv26Insp26Slr;

  @NonNull
  public final TextView tv27Insp27Slr;

  @NonNull
  public final TextView tv28Insp28Slr;

  @NonNull
  public final TextView tv29Insp29Slr;

  @NonNull
  public final TextView tv2Insp2Slr;

  @NonNull
  public final TextView tv30Insp30Slr;

  @NonNull
  public final TextView tv3Insp3Slr;

  @NonNull
  public final TextView tv4Insp4Slr;

  @NonNull
  public final TextView tv5Insp5Slr;

  @NonNull
  public final TextView tv6Insp6Slr;

  @NonNull
  public final TextView tv7Insp7Slr;

  @NonNull
  public final TextView tv8Insp8Slr;

  @NonNull
  public final TextView tv9Insp9Slr;

  /**
   * The thirty fields view1 through view30 are typed as plain View. Any widget under those ids is
   * accepted, so these lookups can only fail by being absent, never by a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * view2 comes after view19 and before view20. view3 comes after view29 and view30, matching the
   * string ordering used for the other numbered groups.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  @NonNull
  public final View view29;

  @NonNull
  public final View view3;

  @NonNull
  public final View view30;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Only bind calls this constructor, after it has already rejected null for every argument, so
   * the constructor itself checks nothing. Many parameters share a type. Swapping two Switch or
   * TextView arguments would still compile but would bind the wrong widgets, so the argument order
   * in bind must match this parameter list exactly.
   */
  private ActivityStartInspectionSerialBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonStartInspectionSubmitSlr, @NonNull Button buttonTakeProductPhoto,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etStartInspectorNameSlr,
      @NonNull EditText etStartRemarkSlr, @NonNull ImageView imageProductPreview,
      @NonNull NavigationView navView, @NonNull Spinner sprProductStatusSlr,
      @NonNull TextView startInspProductIdSlr, @NonNull TextView startInspTagIdSlr,
      @NonNull Switch sw10Insp10Slr, @NonNull Switch sw11Insp11Slr, @NonNull Switch sw12Insp12Slr,
      @NonNull Switch sw13Insp13Slr, @NonNull Switch sw14Insp14Slr, @NonNull Switch sw15Insp15Slr,
      @NonNull Switch sw16Insp16Slr, @NonNull Switch sw17Insp17Slr, @NonNull Switch sw18Insp18Slr,
      @NonNull Switch sw19Insp19Slr, @NonNull Switch sw1Insp1Slr, @NonNull Switch sw20Insp20Slr,
      @NonNull Switch sw21Insp21Slr, @NonNull Switch sw22Insp22Slr, @NonNull Switch sw23Insp23Slr,
      @NonNull Switch sw24Insp24Slr, @NonNull Switch sw25Insp25Slr, @NonNull Switch sw26Insp26Slr,
      @NonNull Switch sw27Insp27Slr, @NonNull Switch sw28Insp28Slr, @NonNull Switch sw29Insp29Slr,
      @NonNull Switch sw2Insp2Slr, @NonNull Switch sw30Insp30Slr, @NonNull Switch sw3Insp3Slr,
      @NonNull Switch sw4Insp4Slr, @NonNull Switch sw5Insp5Slr, @NonNull Switch sw6Insp6Slr,
      @NonNull Switch sw7Insp7Slr, @NonNull Switch sw8Insp8Slr, @NonNull Switch sw9Insp9Slr,
      @NonNull Toolbar toolbar, @NonNull TextView tv10Insp10Slr, @NonNull TextView tv11Insp11Slr,
      @NonNull TextView tv12Insp12Slr, @NonNull TextView tv13Insp13Slr,
      @NonNull TextView tv14Insp14Slr, @NonNull TextView tv15Insp15Slr,
      @NonNull TextView tv16Insp16Slr, @NonNull TextView tv17Insp17Slr,
      @NonNull TextView tv18Insp18Slr, @NonNull TextView tv19Insp19Slr,
      @NonNull TextView tv1Insp1Slr, @NonNull TextView tv20Insp20Slr, @NonNull TextView tv21Insp21Slr,
      @NonNull TextView tv22Insp22Slr, @NonNull TextView tv23Insp23Slr,
      @NonNull TextView tv24Insp24Slr, @NonNull TextView tv25Insp25Slr,
      @NonNull TextView tv26Insp26Slr, @NonNull TextView tv27Insp27Slr,
      @NonNull TextView tv28Insp28Slr, @NonNull TextView tv29Insp29Slr,
      @NonNull TextView tv2Insp2Slr, @NonNull TextView tv30Insp30Slr, @NonNull TextView tv3Insp3Slr,
      @NonNull TextView tv4Insp4Slr, @NonNull TextView tv5Insp5Slr, @NonNull TextView tv6Insp6Slr,
      @NonNull TextView tv7Insp7Slr, @NonNull TextView tv8Insp8Slr, @NonNull TextView tv9Insp9Slr,
      @NonNull View view1, @NonNull View view10, @NonNull View view11, @NonNull View view12,
      @NonNull View view13, @NonNull View view14, @NonNull View view15, @NonNull View view16,
      @NonNull View view17, @NonNull View view18, @NonNull View view19, @NonNull View view2,
      @NonNull View view20, @NonNull View view21, @NonNull View view22, @NonNull View view23,
      @NonNull View view24, @NonNull View view25, @NonNull View view26, @NonNull View view27,
      @NonNull View view28, @NonNull View view29, @NonNull View view3, @NonNull View view30,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    // bind passes the same cast root object here and to drawerLayout. getRoot and the drawerLayout
    // field therefore always return one and the same view.
    this.rootView = rootView;
    this.buttonStartInspectionSubmitSlr = buttonStartInspectionSubmitSlr;
    this.buttonTakeProductPhoto = buttonTakeProductPhoto;
    this.drawerLayout = drawerLayout;
    this.etStartInspectorNameSlr = etStartInspectorNameSlr;
    this.etStartRemarkSlr = etStartRemarkSlr;
    this.imageProductPreview = imageProductPreview;
    this.navView = navView;
    this.sprProductStatusSlr = sprProductStatusSlr;
    this.startInspProductIdSlr = startInspProductIdSlr;
    this.startInspTagIdSlr = startInspTagIdSlr;
    // The switches are assigned in the same name order as their declarations: 10 to 19, then 1,
    // then 20 to 29, then 2, 30, and 3 to 9.
    this.sw10Insp10Slr = sw10Insp10Slr;
    this.sw11Insp11Slr = sw11Insp11Slr;
    this.sw12Insp12Slr = sw12Insp12Slr;
    this.sw13Insp13Slr = sw13Insp13Slr;
    this.sw14Insp14Slr = sw14Insp14Slr;
    this.sw15Insp15Slr = sw15Insp15Slr;
    this.sw16Insp16Slr = sw16Insp16Slr;
    this.sw17Insp17Slr = sw17Insp17Slr;
    this.sw18Insp18Slr = sw18Insp18Slr;
    this.sw19Insp19Slr = sw19Insp19Slr;
    this.sw1Insp1Slr = sw1Insp1Slr;
    this.sw20Insp20Slr = sw20Insp20Slr;
    this.sw21Insp21Slr = sw21Insp21Slr;
    this.sw22Insp22Slr = sw22Insp22Slr;
    this.sw23Insp23Slr = sw23Insp23Slr;
    this.sw24Insp24Slr = sw24Insp24Slr;
    this.sw25Insp25Slr = sw25Insp25Slr;
    this.sw26Insp26Slr = sw26Insp26Slr;
    this.sw27Insp27Slr = sw27Insp27Slr;
    this.sw28Insp28Slr = sw28Insp28Slr;
    this.sw29Insp29Slr = sw29Insp29Slr;
    this.sw2Insp2Slr = sw2Insp2Slr;
    this.sw30Insp30Slr = sw30Insp30Slr;
    this.sw3Insp3Slr = sw3Insp3Slr;
    this.sw4Insp4Slr = sw4Insp4Slr;
    this.sw5Insp5Slr = sw5Insp5Slr;
    this.sw6Insp6Slr = sw6Insp6Slr;
    this.sw7Insp7Slr = sw7Insp7Slr;
    this.sw8Insp8Slr = sw8Insp8Slr;
    this.sw9Insp9Slr = sw9Insp9Slr;
    this.toolbar = toolbar;
    // The TextViews follow the same ordering as the switches, so each assignment here lines up
    // with the matching constructor parameter.
    this.tv10Insp10Slr = tv10Insp10Slr;
    this.tv11Insp11Slr = tv11Insp11Slr;
    this.tv12Insp12Slr = tv12Insp12Slr;
    this.tv13Insp13Slr = tv13Insp13Slr;
    this.tv14Insp14Slr = tv14Insp14Slr;
    this.tv15Insp15Slr = tv15Insp15Slr;
    this.tv16Insp16Slr = tv16Insp16Slr;
    this.tv17Insp17Slr = tv17Insp17Slr;
    this.tv18Insp18Slr = tv18Insp18Slr;
    this.tv19Insp19Slr = tv19Insp19Slr;
    this.tv1Insp1Slr = tv1Insp1Slr;
    this.tv20Insp20Slr = tv20Insp20Slr;
    this.tv21Insp21Slr = tv21Insp21Slr;
    this.tv22Insp22Slr = tv22Insp22Slr;
    this.tv23Insp23Slr = tv23Insp23Slr;
    this.tv24Insp24Slr = tv24Insp24Slr;
    this.tv25Insp25Slr = tv25Insp25Slr;
    this.tv26Insp26Slr = tv26Insp26Slr;
    this.tv27Insp27Slr = tv27Insp27Slr;
    this.tv28Insp28Slr = tv28Insp28Slr;
    this.tv29Insp29Slr = tv29Insp29Slr;
    this.tv2Insp2Slr = tv2Insp2Slr;
    this.tv30Insp30Slr = tv30Insp30Slr;
    this.tv3Insp3Slr = tv3Insp3Slr;
    this.tv4Insp4Slr = tv4Insp4Slr;
    this.tv5Insp5Slr = tv5Insp5Slr;
    this.tv6Insp6Slr = tv6Insp6Slr;
    this.tv7Insp7Slr = tv7Insp7Slr;
    this.tv8Insp8Slr = tv8Insp8Slr;
    this.tv9Insp9Slr = tv9Insp9Slr;
    // The plain View fields are assigned last, in string order of their names, mirroring the final
    // group of arguments in bind.
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view2 = view2;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.view3 = view3;
    this.view30 = view30;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Overrides ViewBinding's View-returning getRoot with a narrower DrawerLayout return type.
   * Callers get the drawer without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned tree belongs to no parent. Because
   * there is no parent to build layout params from, the root element's own layout_ attributes are
   * not applied until the caller adds the tree somewhere.
   */
  @NonNull
  public static ActivityStartInspectionSerialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, the method calls
   * parent.addView on it. Passing a parent with attachToParent false still lets the inflater build
   * LayoutParams for the root.
   */
  @NonNull
  public static ActivityStartInspectionSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants the tree attached. With
    // true, LayoutInflater returns the parent rather than the inflated root, and bind would then
    // search and cast the wrong view. The addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_start_inspection__serial, parent, false);
    if (attachToParent) {
      // Adds the root after it is fully inflated. Because bind runs only afterward, a layout
      // missing a required id throws after the root has already been added to parent.
      parent.addView(root);
    }
    // Returns whatever bind produces. A missing id or a wrong widget type surfaces as an exception
    // from here rather than as a null field later.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a DrawerLayout, and every required id must appear inside it
   * with a compatible type. bind throws NullPointerException for the first absent id and
   * ClassCastException for a wrong type, and never returns a binding with a null field.
   */
  @NonNull
  public static ActivityStartInspectionSerialBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it keeps its value after a break. Each step assigns id
    // before its lookup, so after any failure it holds exactly the id that was not found.
    int id;
    // A break out of this block skips the constructor call and lands on the error code below. The
    // only normal way out of the block is the return, so the code after it runs only when a lookup
    // failed.
    missingId: {
      id = R.id.button_start_inspection_submit_slr;
      // findChildViewById returns null when the id is absent, and that null is what triggers the
      // break. Lookups stop at the first failure, so ids checked later are never reported.
      Button buttonStartInspectionSubmitSlr = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartInspectionSubmitSlr == null) {
        break missingId;
      }

      id = R.id.button_take_product_photo;
      Button buttonTakeProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeProductPhoto == null) {
        break missingId;
      }

      // Casts rather than looks up, so the root itself is the drawer. Since this cast comes after
      // the two button lookups, a layout with a non-drawer root and a missing button reports the
      // missing button id instead of a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_start_inspector_name_slr;
      EditText etStartInspectorNameSlr = ViewBindings.findChildViewById(rootView, id);
      if (etStartInspectorNameSlr == null) {
        break missingId;
      }

      id = R.id.et_start_remark_slr;
      EditText etStartRemarkSlr = ViewBindings.findChildViewById(rootView, id);
      if (etStartRemarkSlr == null) {
        break missingId;
      }

      id = R.id.image_product_preview;
      ImageView imageProductPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageProductPreview == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // The implicit cast to NavigationView happens at this assignment, before the null check. A
      // view of another class under this id throws here rather than breaking to the missing-id
      // message.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.spr_product_status_slr;
      Spinner sprProductStatusSlr = ViewBindings.findChildViewById(rootView, id);
      if (sprProductStatusSlr == null) {
        break missingId;
      }

      id = R.id.start_insp_product_id_slr;
      TextView startInspProductIdSlr = ViewBindings.findChildViewById(rootView, id);
      if (startInspProductIdSlr == null) {
        break missingId;
      }

      id = R.id.start_insp_tag_id_slr;
      TextView startInspTagIdSlr = ViewBindings.findChildViewById(rootView, id);
      if (startInspTagIdSlr == null) {
        break missingId;
      }

      // Switch lookups start here in name order. For example, if R.id.sw5_insp5_slr is absent,
      // every switch from sw10 to sw4 is found first, then this pattern breaks at sw5 with id set
      // to that value.
      id = R.id.sw10_insp10_slr;
      Switch sw10Insp10Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw10Insp10Slr == null) {
        break missingId;
      }

      id = R.id.sw11_insp11_slr;
      Switch sw11Insp11Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw11Insp11Slr == null) {
        break missingId;
      }

      id = R.id.sw12_insp12_slr;
      Switch sw12Insp12Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw12Insp12Slr == null) {
        break missingId;
      }

      id = R.id.sw13_insp13_slr;
      Switch sw13Insp13Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw13Insp13Slr == null) {
        break missingId;
      }

      id = R.id.sw14_insp14_slr;
      Switch sw14Insp14Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw14Insp14Slr == null) {
        break missingId;
      }

      id = R.id.sw15_insp15_slr;
      Switch sw15Insp15Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw15Insp15Slr == null) {
        break missingId;
      }

      id = R.id.sw16_insp16_slr;
      Switch sw16Insp16Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw16Insp16Slr == null) {
        break missingId;
      }

      id = R.id.sw17_insp17_slr;
      Switch sw17Insp17Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw17Insp17Slr == null) {
        break missingId;
      }

      id = R.id.sw18_insp18_slr;
      Switch sw18Insp18Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw18Insp18Slr == null) {
        break missingId;
      }

      id = R.id.sw19_insp19_slr;
      Switch sw19Insp19Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw19Insp19Slr == null) {
        break missingId;
      }

      // sw1 is looked up after sw19, because the lookups follow the field name order. A layout
      // missing both sw1 and sw12 reports only sw12.
      id = R.id.sw1_insp1_slr;
      Switch sw1Insp1Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw1Insp1Slr == null) {
        break missingId;
      }

      id = R.id.sw20_insp20_slr;
      Switch sw20Insp20Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw20Insp20Slr == null) {
        break missingId;
      }

      id = R.id.sw21_insp21_slr;
      Switch sw21Insp21Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw21Insp21Slr == null) {
        break missingId;
      }

      id = R.id.sw22_insp22_slr;
      Switch sw22Insp22Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw22Insp22Slr == null) {
        break missingId;
      }

      id = R.id.sw23_insp23_slr;
      Switch sw23Insp23Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw23Insp23Slr == null) {
        break missingId;
      }

      id = R.id.sw24_insp24_slr;
      Switch sw24Insp24Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw24Insp24Slr == null) {
        break missingId;
      }

      id = R.id.sw25_insp25_slr;
      Switch sw25Insp25Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw25Insp25Slr == null) {
        break missingId;
      }

      id = R.id.sw26_insp26_slr;
      Switch sw26Insp26Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw26Insp26Slr == null) {
        break missingId;
      }

      id = R.id.sw27_insp27_slr;
      Switch sw27Insp27Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw27Insp27Slr == null) {
        break missingId;
      }

      id = R.id.sw28_insp28_slr;
      Switch sw28Insp28Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw28Insp28Slr == null) {
        break missingId;
      }

      id = R.id.sw29_insp29_slr;
      Switch sw29Insp29Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw29Insp29Slr == null) {
        break missingId;
      }

      id = R.id.sw2_insp2_slr;
      Switch sw2Insp2Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw2Insp2Slr == null) {
        break missingId;
      }

      id = R.id.sw30_insp30_slr;
      Switch sw30Insp30Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw30Insp30Slr == null) {
        break missingId;
      }

      id = R.id.sw3_insp3_slr;
      Switch sw3Insp3Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw3Insp3Slr == null) {
        break missingId;
      }

      id = R.id.sw4_insp4_slr;
      Switch sw4Insp4Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw4Insp4Slr == null) {
        break missingId;
      }

      id = R.id.sw5_insp5_slr;
      Switch sw5Insp5Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw5Insp5Slr == null) {
        break missingId;
      }

      id = R.id.sw6_insp6_slr;
      Switch sw6Insp6Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw6Insp6Slr == null) {
        break missingId;
      }

      id = R.id.sw7_insp7_slr;
      Switch sw7Insp7Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw7Insp7Slr == null) {
        break missingId;
      }

      id = R.id.sw8_insp8_slr;
      Switch sw8Insp8Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw8Insp8Slr == null) {
        break missingId;
      }

      id = R.id.sw9_insp9_slr;
      Switch sw9Insp9Slr = ViewBindings.findChildViewById(rootView, id);
      if (sw9Insp9Slr == null) {
        break missingId;
      }

      // Checked after all thirty switches and before any TextView. A layout missing both the
      // toolbar and tv3 therefore reports the toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // TextView lookups run in the same name order as the switches. A layout missing both sw3 and
      // tv3 reports only sw3, since every switch is checked first.
      id = R.id.tv10_insp10_slr;
      TextView tv10Insp10Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv10Insp10Slr == null) {
        break missingId;
      }

      id = R.id.tv11_insp11_slr;
      TextView tv11Insp11Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv11Insp11Slr == null) {
        break missingId;
      }

      id = R.id.tv12_insp12_slr;
      TextView tv12Insp12Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv12Insp12Slr == null) {
        break missingId;
      }

      id = R.id.tv13_insp13_slr;
      TextView tv13Insp13Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv13Insp13Slr == null) {
        break missingId;
      }

      id = R.id.tv14_insp14_slr;
      TextView tv14Insp14Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv14Insp14Slr == null) {
        break missingId;
      }

      id = R.id.tv15_insp15_slr;
      TextView tv15Insp15Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv15Insp15Slr == null) {
        break missingId;
      }

      id = R.id.tv16_insp16_slr;
      TextView tv16Insp16Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv16Insp16Slr == null) {
        break missingId;
      }

      id = R.id.tv17_insp17_slr;
      TextView tv17Insp17Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv17Insp17Slr == null) {
        break missingId;
      }

      id = R.id.tv18_insp18_slr;
      TextView tv18Insp18Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv18Insp18Slr == null) {
        break missingId;
      }

      id = R.id.tv19_insp19_slr;
      TextView tv19Insp19Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv19Insp19Slr == null) {
        break missingId;
      }

      id = R.id.tv1_insp1_slr;
      TextView tv1Insp1Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv1Insp1Slr == null) {
        break missingId;
      }

      id = R.id.tv20_insp20_slr;
      TextView tv20Insp20Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv20Insp20Slr == null) {
        break missingId;
      }

      id = R.id.tv21_insp21_slr;
      TextView tv21Insp21Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv21Insp21Slr == null) {
        break missingId;
      }

      id = R.id.tv22_insp22_slr;
      TextView tv22Insp22Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv22Insp22Slr == null) {
        break missingId;
      }

      id = R.id.tv23_insp23_slr;
      TextView tv23Insp23Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv23Insp23Slr == null) {
        break missingId;
      }

      id = R.id.tv24_insp24_slr;
      TextView tv24Insp24Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv24Insp24Slr == null) {
        break missingId;
      }

      id = R.id.tv25_insp25_slr;
      TextView tv25Insp25Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv25Insp25Slr == null) {
        break missingId;
      }

      id = R.id.tv26_insp26_slr;
      TextView tv26Insp26Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv26Insp26Slr == null) {
        break missingId;
      }

      id = R.id.tv27_insp27_slr;
      TextView tv27Insp27Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv27Insp27Slr == null) {
        break missingId;
      }

      id = R.id.tv28_insp28_slr;
      TextView tv28Insp28Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv28Insp28Slr == null) {
        break missingId;
      }

      id = R.id.tv29_insp29_slr;
      TextView tv29Insp29Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv29Insp29Slr == null) {
        break missingId;
      }

      id = R.id.tv2_insp2_slr;
      TextView tv2Insp2Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv2Insp2Slr == null) {
        break missingId;
      }

      id = R.id.tv30_insp30_slr;
      TextView tv30Insp30Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv30Insp30Slr == null) {
        break missingId;
      }

      id = R.id.tv3_insp3_slr;
      TextView tv3Insp3Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv3Insp3Slr == null) {
        break missingId;
      }

      id = R.id.tv4_insp4_slr;
      TextView tv4Insp4Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv4Insp4Slr == null) {
        break missingId;
      }

      id = R.id.tv5_insp5_slr;
      TextView tv5Insp5Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv5Insp5Slr == null) {
        break missingId;
      }

      id = R.id.tv6_insp6_slr;
      TextView tv6Insp6Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv6Insp6Slr == null) {
        break missingId;
      }

      id = R.id.tv7_insp7_slr;
      TextView tv7Insp7Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv7Insp7Slr == null) {
        break missingId;
      }

      id = R.id.tv8_insp8_slr;
      TextView tv8Insp8Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv8Insp8Slr == null) {
        break missingId;
      }

      id = R.id.tv9_insp9_slr;
      TextView tv9Insp9Slr = ViewBindings.findChildViewById(rootView, id);
      if (tv9Insp9Slr == null) {
        break missingId;
      }

      // From here on the lookups assign to plain View, so no cast can fail. A view of any type
      // under these ids is accepted.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all one hundred id lookups and the root cast
      // succeeded.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Casts rootView again for the first parameter. This cannot fail here, because the same cast
      // already succeeded earlier. The first and fourth arguments are therefore the same object.
      return new ActivityStartInspectionSerialBinding((DrawerLayout) rootView,
          buttonStartInspectionSubmitSlr, buttonTakeProductPhoto, drawerLayout,
          etStartInspectorNameSlr, etStartRemarkSlr, imageProductPreview, navView,
          sprProductStatusSlr, startInspProductIdSlr, startInspTagIdSlr, sw10Insp10Slr,
          sw11Insp11Slr, sw12Insp12Slr, sw13Insp13Slr, sw14Insp14Slr, sw15Insp15Slr,
          sw16Insp16Slr, sw17Insp17Slr, sw18Insp18Slr, sw19Insp19Slr, sw1Insp1Slr, sw20Insp20Slr,
          sw21Insp21Slr, sw22Insp22Slr, sw23Insp23Slr, sw24Insp24Slr, sw25Insp25Slr, sw26Insp26Slr,
          sw27Insp27Slr, sw28Insp28Slr, sw29Insp29Slr, sw2Insp2Slr, sw30Insp30Slr, sw3Insp3Slr,
          sw4Insp4Slr, sw5Insp5Slr, sw6Insp6Slr, sw7Insp7Slr, sw8Insp8Slr, sw9Insp9Slr, toolbar,
          tv10Insp10Slr, tv11Insp11Slr, tv12Insp12Slr, tv13Insp13Slr, tv14Insp14Slr, tv15Insp15Slr,
          tv16Insp16Slr, tv17Insp17Slr, tv18Insp18Slr, tv19Insp19Slr, tv1Insp1Slr, tv20Insp20Slr,
          tv21Insp21Slr, tv22Insp22Slr, tv23Insp23Slr, tv24Insp24Slr, tv25Insp25Slr, tv26Insp26Slr,
          tv27Insp27Slr, tv28Insp28Slr, tv29Insp29Slr, tv2Insp2Slr, tv30Insp30Slr, tv3Insp3Slr,
          tv4Insp4Slr, tv5Insp5Slr, tv6Insp6Slr, tv7Insp7Slr, tv8Insp8Slr, tv9Insp9Slr, view1,
          view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view2,
          view20, view21, view22, view23, view24, view25, view26, view27, view28, view29, view3,
          view30, view4, view5, view6, view7, view8, view9);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the resource's full name, for example com.example.myapplication:id/sw5_insp5_slr,
    // which makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so neither bind nor either inflate method ever yields a
    // partly filled binding. The message names just the first missing id found in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
