/*
 * Binds the views of one inflated layout to typed, final fields so that callers can reach them
 * without repeated lookups. Callers either use one of the inflate overloads, which inflate
 * R.layout.activity_start_inspection_ and pass the root on to bind, or call bind directly on a
 * root that is already inflated. bind looks up 100 child ids under the root in a fixed order. The
 * first id that is absent aborts with a NullPointerException that names it, so an instance exists
 * only when every view was found. The root must be a DrawerLayout, and it is stored both as the
 * private root returned by getRoot and as the public drawerLayout field.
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
 * The class is final and its constructor is private, so an instance can only come from bind. bind
 * returns one only after every lookup has succeeded, which means holders of an instance can use
 * every public field without null checks. The instance stores references only and copies no view
 * state, so reading a field always gives the live widget.
 */
public final class ActivityStartInspectionBinding implements ViewBinding {
  /**
   * Private copy of the root, returned by getRoot. bind passes the same object here and to
   * drawerLayout, so both refer to one DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This button is checked first in bind. When it is absent, the error names its id even if many
   * other views are also missing.
   */
  @NonNull
  public final Button buttonStartInspectionSubmitSlrScan;

  /**
   * Checked second in bind. Like every lookup, it must resolve to a Button or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button buttonTakeProductPhoto;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is identical to
   * getRoot(). If the layout's top element stops being a DrawerLayout, bind fails with a
   * ClassCastException once both button lookups have passed, instead of with the usual
   * missing-view error.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This EditText, the next one and the Spinner below are only referenced here. The binding reads
   * no values from them, so any handling of their content belongs to the code that holds the
   * binding.
   */
  @NonNull
  public final EditText etStartInspectorNameSlrScan;

  /**
   * Looked up right after the first EditText. A layout element with this id of a type other than
   * EditText makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText etStartRemarkSlrScan;

  /**
   * Declared as ImageView, so the layout element with this id must be an ImageView or a subclass.
   * Any other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView imageProductPreview;

  /**
   * Found by id under the root like the other children, unlike drawerLayout. Its type must be the
   * Material NavigationView class or a subclass.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Spinner sprProductStatus;

  /**
   * This field and startInspTagId are the only TextViews outside the numbered rows. bind checks
   * them right after the Spinner and before any numbered row.
   */
  @NonNull
  public final TextView startInspSerNo;

  /**
   * Checked directly before the first Switch. If both this view and a Switch are absent, the error
   * names this one.
   */
  @NonNull
  public final TextView startInspTagId;

  /**
   * First of 30 Switch fields whose names carry the numbers 1 to 30. They are declared in string
   * order of their names, so sw10 through sw19 come before sw1, and sw2 comes after sw29. The
   * constructor parameters, the assignments and the bind lookups all follow this same order.
   */
  @NonNull
  public final Switch sw10Insp10SlrScan;

  @NonNull
  public final Switch sw11Insp11SlrScan;

  @NonNull
  public final Switch sw12Insp12SlrScan;

  @NonNull
  public final Switch sw13Insp13SlrScan;

  @NonNull
  public final Switch sw14Insp14SlrScan;

  @NonNull
  public final Switch sw15Insp15SlrScan;

  @NonNull
  public final Switch sw16Insp16SlrScan;

  @NonNull
  public final Switch sw17Insp17SlrScan;

  @NonNull
  public final Switch sw18Insp18SlrScan;

  @NonNull
  public final Switch sw19Insp19SlrScan;

  /**
   * sw1 sits after sw19 because the character 'I' sorts after the digits '0' to '9'. For example,
   * sw10Insp10SlrScan precedes sw1Insp1SlrScan because at the fourth character '0' is less than
   * 'I'.
   */
  @NonNull
  public final Switch sw1Insp1SlrScan;

  @NonNull
  public final Switch sw20Insp20SlrScan;

  @NonNull
  public final Switch sw21Insp21SlrScan;

  @NonNull
  public final Switch sw22Insp22SlrScan;

  @NonNull
  public final Switch sw23Insp23SlrScan;

  @NonNull
  public final Switch sw24Insp24SlrScan;

  @NonNull
  public final Switch sw25Insp25SlrScan;

  @NonNull
  public final Switch sw26Insp26SlrScan;

  @NonNull
  public final Switch sw27Insp27SlrScan;

  @NonNull
  public final Switch sw28Insp28SlrScan;

  @NonNull
  public final Switch sw29Insp29SlrScan;

  /**
   * sw2 follows sw29 by the same ordering. A new numbered field should be placed by this rule to
   * keep the three lists in step, since the compiler only checks types and count, not which name
   * goes where.
   */
  @NonNull
  public final Switch sw2Insp2SlrScan;

  @NonNull
  public final Switch sw30Insp30SlrScan;

  @NonNull
  public final Switch sw3Insp3SlrScan;

  @NonNull
  public final Switch sw4Insp4SlrScan;

  @NonNull
  public final Switch sw5Insp5SlrScan;

  @NonNull
  public final Switch sw6Insp6SlrScan;

  @NonNull
  public final Switch sw7Insp7SlrScan;

  @NonNull
  public final Switch sw8Insp8SlrScan;

  @NonNull
  public final Switch sw9Insp9SlrScan;

  /**
   * This is the androidx.appcompat Toolbar imported above, not android.widget.Toolbar. The layout
   * element with id toolbar must be that class or a subclass for the lookup's assignment to
   * succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * First of 30 TextView fields in the numbered rows, in the same name order as the Switch fields.
   * tv1 comes after tv19, and tv2 comes after tv29.
   */
  @NonNull
  public final TextView tv10Insp10SlrScan;

  @NonNull
  public final TextView tv11Insp11SlrScan;

  @NonNull
  public final TextView tv12Insp12SlrScan;

  @NonNull
  public final TextView tv13Insp13SlrScan;

  @NonNull
  public final TextView tv14Insp14SlrScan;

  @NonNull
  public final TextView tv15Insp15SlrScan;

  @NonNull
  public final TextView tv16Insp16SlrScan;

  @NonNull
  public final TextView tv17Insp17SlrScan;

  @NonNull
  public final TextView tv18Insp18SlrScan;

  @NonNull
  public final TextView tv19Insp19SlrScan;

  /**
   * tv1 is placed after tv19 for the same character-order reason as sw1.
   */
  @NonNull
  public final TextView tv1Insp1SlrScan;

  @NonNull
  public final TextView tv20Insp20SlrScan;

  @NonNull
  public final TextView tv21Insp21SlrScan;

  @NonNull
  public final TextView tv22Insp22SlrScan;

  @NonNull
  public final TextView tv23Insp23SlrScan;

  @NonNull
  public final TextView tv24Insp24SlrScan;

  @NonNull
  public final TextView tv25Insp25SlrScan;

  @NonNull
  public final TextView tv26Insp26SlrScan;

  @NonNull
  public final TextView tv27Insp27SlrScan;

  @NonNull
  public final TextView tv28Insp28SlrScan;

  @NonNull
  public final TextView tv29Insp29SlrScan;

  @NonNull
  public final TextView tv2Insp2SlrScan;

  @NonNull
  public final TextView tv30Insp30SlrScan;

  @NonNull
  public final TextView tv3Insp3SlrScan;

  @NonNull
  public final TextView tv4Insp4SlrScan;

  @NonNull
  public final TextView tv5Insp5SlrScan;

  @NonNull
  public final TextView tv6Insp6SlrScan;

  @NonNull
  public final TextView tv7Insp7SlrScan;

  @NonNull
  public final TextView tv8Insp8SlrScan;

  @NonNull
  public final TextView tv9Insp9SlrScan;

  /**
   * First of 30 fields typed as plain View, so any widget type at these ids satisfies bind; only
   * presence is checked. Their numbering follows the same string order as the other rows.
   */
  @NonNull
  public final View view10Scan;

  @NonNull
  public final View view11Scan;

  @NonNull
  public final View view12Scan;

  @NonNull
  public final View view13Scan;

  @NonNull
  public final View view14Scan;

  @NonNull
  public final View view15Scan;

  @NonNull
  public final View view16Scan;

  @NonNull
  public final View view17Scan;

  @NonNull
  public final View view18Scan;

  @NonNull
  public final View view19Scan;

  /**
   * view1Scan follows view19Scan because '_' in the resource names and 'S' in the field names both
   * sort after the digits.
   */
  @NonNull
  public final View view1Scan;

  @NonNull
  public final View view20Scan;

  @NonNull
  public final View view21Scan;

  @NonNull
  public final View view22Scan;

  @NonNull
  public final View view23Scan;

  @NonNull
  public final View view24Scan;

  @NonNull
  public final View view25Scan;

  @NonNull
  public final View view26Scan;

  @NonNull
  public final View view27Scan;

  @NonNull
  public final View view28Scan;

  @NonNull
  public final View view29Scan;

  @NonNull
  public final View view2Scan;

  @NonNull
  public final View view30Scan;

  @NonNull
  public final View view3Scan;

  @NonNull
  public final View view4Scan;

  @NonNull
  public final View view5Scan;

  @NonNull
  public final View view6Scan;

  @NonNull
  public final View view7Scan;

  @NonNull
  public final View view8Scan;

  @NonNull
  public final View view9Scan;

  /**
   * Private and called only from bind. Its 102 parameters are positional and many share a type.
   * Passing two Switch or TextView arguments in swapped positions compiles without error, yet
   * binds each field to the other view, so keep the argument list in bind aligned with this one.
   */
  private ActivityStartInspectionBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonStartInspectionSubmitSlrScan, @NonNull Button buttonTakeProductPhoto,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etStartInspectorNameSlrScan,
      @NonNull EditText etStartRemarkSlrScan, @NonNull ImageView imageProductPreview,
      @NonNull NavigationView navView, @NonNull Spinner sprProductStatus,
      @NonNull TextView startInspSerNo, @NonNull TextView startInspTagId,
      @NonNull Switch sw10Insp10SlrScan, @NonNull Switch sw11Insp11SlrScan,
      @NonNull Switch sw12Insp12SlrScan, @NonNull Switch sw13Insp13SlrScan,
      @NonNull Switch sw14Insp14SlrScan, @NonNull Switch sw15Insp15SlrScan,
      @NonNull Switch sw16Insp16SlrScan, @NonNull Switch sw17Insp17SlrScan,
      @NonNull Switch sw18Insp18SlrScan, @NonNull Switch sw19Insp19SlrScan,
      @NonNull Switch sw1Insp1SlrScan, @NonNull Switch sw20Insp20SlrScan,
      @NonNull Switch sw21Insp21SlrScan, @NonNull Switch sw22Insp22SlrScan,
      @NonNull Switch sw23Insp23SlrScan, @NonNull Switch sw24Insp24SlrScan,
      @NonNull Switch sw25Insp25SlrScan, @NonNull Switch sw26Insp26SlrScan,
      @NonNull Switch sw27Insp27SlrScan, @NonNull Switch sw28Insp28SlrScan,
      @NonNull Switch sw29Insp29SlrScan, @NonNull Switch sw2Insp2SlrScan,
      @NonNull Switch sw30Insp30SlrScan, @NonNull Switch sw3Insp3SlrScan,
      @NonNull Switch sw4Insp4SlrScan, @NonNull Switch sw5Insp5SlrScan,
      @NonNull Switch sw6Insp6SlrScan, @NonNull Switch sw7Insp7SlrScan,
      @NonNull Switch sw8Insp8SlrScan, @NonNull Switch sw9Insp9SlrScan, @NonNull Toolbar toolbar,
      @NonNull TextView tv10Insp10SlrScan, @NonNull TextView tv11Insp11SlrScan,
      @NonNull TextView tv12Insp12SlrScan, @NonNull TextView tv13Insp13SlrScan,
      @NonNull TextView tv14Insp14SlrScan, @NonNull TextView tv15Insp15SlrScan,
      @NonNull TextView tv16Insp16SlrScan, @NonNull TextView tv17Insp17SlrScan,
      @NonNull TextView tv18Insp18SlrScan, @NonNull TextView tv19Insp19SlrScan,
      @NonNull TextView tv1Insp1SlrScan, @NonNull TextView tv20Insp20SlrScan,
      @NonNull TextView tv21Insp21SlrScan, @NonNull TextView tv22Insp22SlrScan,
      @NonNull TextView tv23Insp23SlrScan, @NonNull TextView tv24Insp24SlrScan,
      @NonNull TextView tv25Insp25SlrScan, @NonNull TextView tv26Insp26SlrScan,
      @NonNull TextView tv27Insp27SlrScan, @NonNull TextView tv28Insp28SlrScan,
      @NonNull TextView tv29Insp29SlrScan, @NonNull TextView tv2Insp2SlrScan,
      @NonNull TextView tv30Insp30SlrScan, @NonNull TextView tv3Insp3SlrScan,
      @NonNull TextView tv4Insp4SlrScan, @NonNull TextView tv5Insp5SlrScan,
      @NonNull TextView tv6Insp6SlrScan, @NonNull TextView tv7Insp7SlrScan,
      @NonNull TextView tv8Insp8SlrScan, @NonNull TextView tv9Insp9SlrScan,
      @NonNull View view10Scan, @NonNull View view11Scan, @NonNull View view12Scan,
      @NonNull View view13Scan, @NonNull View view14Scan, @NonNull View view15Scan,
      @NonNull View view16Scan, @NonNull View view17Scan, @NonNull View view18Scan,
      @NonNull View view19Scan, @NonNull View view1Scan, @NonNull View view20Scan,
      @NonNull View view21Scan, @NonNull View view22Scan, @NonNull View view23Scan,
      @NonNull View view24Scan, @NonNull View view25Scan, @NonNull View view26Scan,
      @NonNull View view27Scan, @NonNull View view28Scan, @NonNull View view29Scan,
      @NonNull View view2Scan, @NonNull View view30Scan, @NonNull View view3Scan,
      @NonNull View view4Scan, @NonNull View view5Scan, @NonNull View view6Scan,
      @NonNull View view7Scan, @NonNull View view8Scan, @NonNull View view9Scan) {
    // Stored only to serve getRoot. The caller has already cast the root to DrawerLayout.
    this.rootView = rootView;
    this.buttonStartInspectionSubmitSlrScan = buttonStartInspectionSubmitSlrScan;
    this.buttonTakeProductPhoto = buttonTakeProductPhoto;
    // Receives the same object as rootView when called from bind, since bind casts the root for
    // both.
    this.drawerLayout = drawerLayout;
    this.etStartInspectorNameSlrScan = etStartInspectorNameSlrScan;
    this.etStartRemarkSlrScan = etStartRemarkSlrScan;
    this.imageProductPreview = imageProductPreview;
    // The navigation view is a separate child found by id, not the root, so it differs from
    // drawerLayout.
    this.navView = navView;
    this.sprProductStatus = sprProductStatus;
    this.startInspSerNo = startInspSerNo;
    this.startInspTagId = startInspTagId;
    // The assignments mirror the parameter order one to one, and each field gets the parameter of
    // the same name. A misplaced argument in bind is therefore the only way a field can end up
    // holding the wrong view.
    this.sw10Insp10SlrScan = sw10Insp10SlrScan;
    this.sw11Insp11SlrScan = sw11Insp11SlrScan;
    this.sw12Insp12SlrScan = sw12Insp12SlrScan;
    this.sw13Insp13SlrScan = sw13Insp13SlrScan;
    this.sw14Insp14SlrScan = sw14Insp14SlrScan;
    this.sw15Insp15SlrScan = sw15Insp15SlrScan;
    this.sw16Insp16SlrScan = sw16Insp16SlrScan;
    this.sw17Insp17SlrScan = sw17Insp17SlrScan;
    this.sw18Insp18SlrScan = sw18Insp18SlrScan;
    this.sw19Insp19SlrScan = sw19Insp19SlrScan;
    this.sw1Insp1SlrScan = sw1Insp1SlrScan;
    this.sw20Insp20SlrScan = sw20Insp20SlrScan;
    this.sw21Insp21SlrScan = sw21Insp21SlrScan;
    this.sw22Insp22SlrScan = sw22Insp22SlrScan;
    this.sw23Insp23SlrScan = sw23Insp23SlrScan;
    this.sw24Insp24SlrScan = sw24Insp24SlrScan;
    this.sw25Insp25SlrScan = sw25Insp25SlrScan;
    this.sw26Insp26SlrScan = sw26Insp26SlrScan;
    this.sw27Insp27SlrScan = sw27Insp27SlrScan;
    this.sw28Insp28SlrScan = sw28Insp28SlrScan;
    this.sw29Insp29SlrScan = sw29Insp29SlrScan;
    this.sw2Insp2SlrScan = sw2Insp2SlrScan;
    this.sw30Insp30SlrScan = sw30Insp30SlrScan;
    this.sw3Insp3SlrScan = sw3Insp3SlrScan;
    this.sw4Insp4SlrScan = sw4Insp4SlrScan;
    this.sw5Insp5SlrScan = sw5Insp5SlrScan;
    this.sw6Insp6SlrScan = sw6Insp6SlrScan;
    this.sw7Insp7SlrScan = sw7Insp7SlrScan;
    this.sw8Insp8SlrScan = sw8Insp8SlrScan;
    this.sw9Insp9SlrScan = sw9Insp9SlrScan;
    // Assigned between the Switch and TextView groups, matching its position in the name-ordered
    // parameter list.
    this.toolbar = toolbar;
    this.tv10Insp10SlrScan = tv10Insp10SlrScan;
    this.tv11Insp11SlrScan = tv11Insp11SlrScan;
    this.tv12Insp12SlrScan = tv12Insp12SlrScan;
    this.tv13Insp13SlrScan = tv13Insp13SlrScan;
    this.tv14Insp14SlrScan = tv14Insp14SlrScan;
    this.tv15Insp15SlrScan = tv15Insp15SlrScan;
    this.tv16Insp16SlrScan = tv16Insp16SlrScan;
    this.tv17Insp17SlrScan = tv17Insp17SlrScan;
    this.tv18Insp18SlrScan = tv18Insp18SlrScan;
    this.tv19Insp19SlrScan = tv19Insp19SlrScan;
    this.tv1Insp1SlrScan = tv1Insp1SlrScan;
    this.tv20Insp20SlrScan = tv20Insp20SlrScan;
    this.tv21Insp21SlrScan = tv21Insp21SlrScan;
    this.tv22Insp22SlrScan = tv22Insp22SlrScan;
    this.tv23Insp23SlrScan = tv23Insp23SlrScan;
    this.tv24Insp24SlrScan = tv24Insp24SlrScan;
    this.tv25Insp25SlrScan = tv25Insp25SlrScan;
    this.tv26Insp26SlrScan = tv26Insp26SlrScan;
    this.tv27Insp27SlrScan = tv27Insp27SlrScan;
    this.tv28Insp28SlrScan = tv28Insp28SlrScan;
    this.tv29Insp29SlrScan = tv29Insp29SlrScan;
    this.tv2Insp2SlrScan = tv2Insp2SlrScan;
    this.tv30Insp30SlrScan = tv30Insp30SlrScan;
    this.tv3Insp3SlrScan = tv3Insp3SlrScan;
    this.tv4Insp4SlrScan = tv4Insp4SlrScan;
    this.tv5Insp5SlrScan = tv5Insp5SlrScan;
    this.tv6Insp6SlrScan = tv6Insp6SlrScan;
    this.tv7Insp7SlrScan = tv7Insp7SlrScan;
    this.tv8Insp8SlrScan = tv8Insp8SlrScan;
    this.tv9Insp9SlrScan = tv9Insp9SlrScan;
    // The View fields are set last, matching their position at the end of the parameter list.
    this.view10Scan = view10Scan;
    this.view11Scan = view11Scan;
    this.view12Scan = view12Scan;
    this.view13Scan = view13Scan;
    this.view14Scan = view14Scan;
    this.view15Scan = view15Scan;
    this.view16Scan = view16Scan;
    this.view17Scan = view17Scan;
    this.view18Scan = view18Scan;
    this.view19Scan = view19Scan;
    this.view1Scan = view1Scan;
    this.view20Scan = view20Scan;
    this.view21Scan = view21Scan;
    this.view22Scan = view22Scan;
    this.view23Scan = view23Scan;
    this.view24Scan = view24Scan;
    this.view25Scan = view25Scan;
    this.view26Scan = view26Scan;
    this.view27Scan = view27Scan;
    this.view28Scan = view28Scan;
    this.view29Scan = view29Scan;
    this.view2Scan = view2Scan;
    this.view30Scan = view30Scan;
    this.view3Scan = view3Scan;
    this.view4Scan = view4Scan;
    this.view5Scan = view5Scan;
    this.view6Scan = view6Scan;
    this.view7Scan = view7Scan;
    this.view8Scan = view8Scan;
    this.view9Scan = view9Scan;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower DrawerLayout return type, so callers get the
   * drawer without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always yield the
    // same object.
    return rootView;
  }

  /**
   * Delegates to the three-argument overload with no parent and no attaching. With a null parent
   * the inflater cannot build layout params for the root, so layout_ attributes on the layout's
   * top element are not applied to it.
   */
  @NonNull
  public static ActivityStartInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. parent may be null only when attachToParent is
   * false. With attachToParent true and a null parent, parent.addView throws NullPointerException
   * after the layout has already been inflated.
   */
  @NonNull
  public static ActivityStartInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflate would otherwise
    // return the parent rather than the layout root, and bind needs the root. Passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_start_inspection_, parent, false);
    // Attaching is done by hand after inflation so that root stays the inflated view. It happens
    // before bind, so if bind then throws, the layout that failed to bind is already a child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads return exactly what bind returns or propagate its exception.
    return bind(root);
  }

  /**
   * Builds the binding from a root that is already inflated, without inflating anything. rootView
   * must be a DrawerLayout containing each of the 100 ids below, each with a view of the declared
   * type. An absent id ends the method with a NullPointerException, and a wrong type ends it with
   * a ClassCastException.
   */
  @NonNull
  public static ActivityStartInspectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A labeled block, not a loop: break missingId jumps to the first statement after the block.
    // The success path returns from inside the block, so the code after it runs only when a lookup
    // came back null.
    missingId: {
      // id is written before each lookup, so at any break it still holds the id that failed. Every
      // break follows such a write, so the compiler accepts id as definitely assigned where it is
      // read after the block.
      id = R.id.button_start_inspection_submit_slr_scan;
      // findChildViewById is generic in its return type, so the assignment to Button inserts a
      // checked cast. A view of another type at this id throws ClassCastException here rather than
      // returning null.
      Button buttonStartInspectionSubmitSlrScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartInspectionSubmitSlrScan == null) {
        break missingId;
      }

      id = R.id.button_take_product_photo;
      Button buttonTakeProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonTakeProductPhoto == null) {
        break missingId;
      }

      // The root is cast here, after the two button checks, so a missing button is reported before
      // a wrong root type. A root that is not a DrawerLayout throws ClassCastException at this
      // line.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_start_inspector_name_slr_scan;
      EditText etStartInspectorNameSlrScan = ViewBindings.findChildViewById(rootView, id);
      if (etStartInspectorNameSlrScan == null) {
        break missingId;
      }

      id = R.id.et_start_remark_slr_scan;
      EditText etStartRemarkSlrScan = ViewBindings.findChildViewById(rootView, id);
      if (etStartRemarkSlrScan == null) {
        break missingId;
      }

      // From here until the first Switch, each lookup covers one of the single, unnumbered
      // widgets.
      id = R.id.image_product_preview;
      ImageView imageProductPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageProductPreview == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.spr_product_status;
      Spinner sprProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (sprProductStatus == null) {
        break missingId;
      }

      // The two TextViews are checked in name order: serial first, then tag.
      id = R.id.start_insp_ser_no;
      TextView startInspSerNo = ViewBindings.findChildViewById(rootView, id);
      if (startInspSerNo == null) {
        break missingId;
      }

      id = R.id.start_insp_tag_id;
      TextView startInspTagId = ViewBindings.findChildViewById(rootView, id);
      if (startInspTagId == null) {
        break missingId;
      }

      // The Switch lookups start with sw10, not sw1, because they follow the name order of the
      // fields. Example: if only sw2 and sw10 are missing, the error names sw10's id, because sw10
      // is checked first and the break stops further lookups.
      id = R.id.sw10_insp10_slr_scan;
      Switch sw10Insp10SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw10Insp10SlrScan == null) {
        break missingId;
      }

      id = R.id.sw11_insp11_slr_scan;
      Switch sw11Insp11SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw11Insp11SlrScan == null) {
        break missingId;
      }

      id = R.id.sw12_insp12_slr_scan;
      Switch sw12Insp12SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw12Insp12SlrScan == null) {
        break missingId;
      }

      id = R.id.sw13_insp13_slr_scan;
      Switch sw13Insp13SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw13Insp13SlrScan == null) {
        break missingId;
      }

      id = R.id.sw14_insp14_slr_scan;
      Switch sw14Insp14SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw14Insp14SlrScan == null) {
        break missingId;
      }

      id = R.id.sw15_insp15_slr_scan;
      Switch sw15Insp15SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw15Insp15SlrScan == null) {
        break missingId;
      }

      id = R.id.sw16_insp16_slr_scan;
      Switch sw16Insp16SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw16Insp16SlrScan == null) {
        break missingId;
      }

      id = R.id.sw17_insp17_slr_scan;
      Switch sw17Insp17SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw17Insp17SlrScan == null) {
        break missingId;
      }

      id = R.id.sw18_insp18_slr_scan;
      Switch sw18Insp18SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw18Insp18SlrScan == null) {
        break missingId;
      }

      id = R.id.sw19_insp19_slr_scan;
      Switch sw19Insp19SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw19Insp19SlrScan == null) {
        break missingId;
      }

      // sw1 is checked only after sw10 through sw19 have all been found.
      id = R.id.sw1_insp1_slr_scan;
      Switch sw1Insp1SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw1Insp1SlrScan == null) {
        break missingId;
      }

      id = R.id.sw20_insp20_slr_scan;
      Switch sw20Insp20SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw20Insp20SlrScan == null) {
        break missingId;
      }

      id = R.id.sw21_insp21_slr_scan;
      Switch sw21Insp21SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw21Insp21SlrScan == null) {
        break missingId;
      }

      id = R.id.sw22_insp22_slr_scan;
      Switch sw22Insp22SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw22Insp22SlrScan == null) {
        break missingId;
      }

      id = R.id.sw23_insp23_slr_scan;
      Switch sw23Insp23SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw23Insp23SlrScan == null) {
        break missingId;
      }

      id = R.id.sw24_insp24_slr_scan;
      Switch sw24Insp24SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw24Insp24SlrScan == null) {
        break missingId;
      }

      id = R.id.sw25_insp25_slr_scan;
      Switch sw25Insp25SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw25Insp25SlrScan == null) {
        break missingId;
      }

      id = R.id.sw26_insp26_slr_scan;
      Switch sw26Insp26SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw26Insp26SlrScan == null) {
        break missingId;
      }

      id = R.id.sw27_insp27_slr_scan;
      Switch sw27Insp27SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw27Insp27SlrScan == null) {
        break missingId;
      }

      id = R.id.sw28_insp28_slr_scan;
      Switch sw28Insp28SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw28Insp28SlrScan == null) {
        break missingId;
      }

      id = R.id.sw29_insp29_slr_scan;
      Switch sw29Insp29SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw29Insp29SlrScan == null) {
        break missingId;
      }

      // sw2 is checked after sw20 through sw29.
      id = R.id.sw2_insp2_slr_scan;
      Switch sw2Insp2SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw2Insp2SlrScan == null) {
        break missingId;
      }

      id = R.id.sw30_insp30_slr_scan;
      Switch sw30Insp30SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw30Insp30SlrScan == null) {
        break missingId;
      }

      id = R.id.sw3_insp3_slr_scan;
      Switch sw3Insp3SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw3Insp3SlrScan == null) {
        break missingId;
      }

      id = R.id.sw4_insp4_slr_scan;
      Switch sw4Insp4SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw4Insp4SlrScan == null) {
        break missingId;
      }

      id = R.id.sw5_insp5_slr_scan;
      Switch sw5Insp5SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw5Insp5SlrScan == null) {
        break missingId;
      }

      id = R.id.sw6_insp6_slr_scan;
      Switch sw6Insp6SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw6Insp6SlrScan == null) {
        break missingId;
      }

      id = R.id.sw7_insp7_slr_scan;
      Switch sw7Insp7SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw7Insp7SlrScan == null) {
        break missingId;
      }

      id = R.id.sw8_insp8_slr_scan;
      Switch sw8Insp8SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw8Insp8SlrScan == null) {
        break missingId;
      }

      id = R.id.sw9_insp9_slr_scan;
      Switch sw9Insp9SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (sw9Insp9SlrScan == null) {
        break missingId;
      }

      // The toolbar lookup sits between the Switch and TextView groups because of name order. It
      // must find the appcompat Toolbar type declared in the field.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The TextView rows repeat the Switch order. For any row missing both its Switch and its
      // TextView, the Switch is reported, because every Switch is checked before the first
      // TextView.
      id = R.id.tv10_insp10_slr_scan;
      TextView tv10Insp10SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv10Insp10SlrScan == null) {
        break missingId;
      }

      id = R.id.tv11_insp11_slr_scan;
      TextView tv11Insp11SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv11Insp11SlrScan == null) {
        break missingId;
      }

      id = R.id.tv12_insp12_slr_scan;
      TextView tv12Insp12SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv12Insp12SlrScan == null) {
        break missingId;
      }

      id = R.id.tv13_insp13_slr_scan;
      TextView tv13Insp13SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv13Insp13SlrScan == null) {
        break missingId;
      }

      id = R.id.tv14_insp14_slr_scan;
      TextView tv14Insp14SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv14Insp14SlrScan == null) {
        break missingId;
      }

      id = R.id.tv15_insp15_slr_scan;
      TextView tv15Insp15SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv15Insp15SlrScan == null) {
        break missingId;
      }

      id = R.id.tv16_insp16_slr_scan;
      TextView tv16Insp16SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv16Insp16SlrScan == null) {
        break missingId;
      }

      id = R.id.tv17_insp17_slr_scan;
      TextView tv17Insp17SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv17Insp17SlrScan == null) {
        break missingId;
      }

      id = R.id.tv18_insp18_slr_scan;
      TextView tv18Insp18SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv18Insp18SlrScan == null) {
        break missingId;
      }

      id = R.id.tv19_insp19_slr_scan;
      TextView tv19Insp19SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv19Insp19SlrScan == null) {
        break missingId;
      }

      id = R.id.tv1_insp1_slr_scan;
      TextView tv1Insp1SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv1Insp1SlrScan == null) {
        break missingId;
      }

      id = R.id.tv20_insp20_slr_scan;
      TextView tv20Insp20SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv20Insp20SlrScan == null) {
        break missingId;
      }

      id = R.id.tv21_insp21_slr_scan;
      TextView tv21Insp21SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv21Insp21SlrScan == null) {
        break missingId;
      }

      id = R.id.tv22_insp22_slr_scan;
      TextView tv22Insp22SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv22Insp22SlrScan == null) {
        break missingId;
      }

      id = R.id.tv23_insp23_slr_scan;
      TextView tv23Insp23SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv23Insp23SlrScan == null) {
        break missingId;
      }

      id = R.id.tv24_insp24_slr_scan;
      TextView tv24Insp24SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv24Insp24SlrScan == null) {
        break missingId;
      }

      id = R.id.tv25_insp25_slr_scan;
      TextView tv25Insp25SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv25Insp25SlrScan == null) {
        break missingId;
      }

      id = R.id.tv26_insp26_slr_scan;
      TextView tv26Insp26SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv26Insp26SlrScan == null) {
        break missingId;
      }

      id = R.id.tv27_insp27_slr_scan;
      TextView tv27Insp27SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv27Insp27SlrScan == null) {
        break missingId;
      }

      id = R.id.tv28_insp28_slr_scan;
      TextView tv28Insp28SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv28Insp28SlrScan == null) {
        break missingId;
      }

      id = R.id.tv29_insp29_slr_scan;
      TextView tv29Insp29SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv29Insp29SlrScan == null) {
        break missingId;
      }

      id = R.id.tv2_insp2_slr_scan;
      TextView tv2Insp2SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv2Insp2SlrScan == null) {
        break missingId;
      }

      id = R.id.tv30_insp30_slr_scan;
      TextView tv30Insp30SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv30Insp30SlrScan == null) {
        break missingId;
      }

      id = R.id.tv3_insp3_slr_scan;
      TextView tv3Insp3SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv3Insp3SlrScan == null) {
        break missingId;
      }

      id = R.id.tv4_insp4_slr_scan;
      TextView tv4Insp4SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv4Insp4SlrScan == null) {
        break missingId;
      }

      id = R.id.tv5_insp5_slr_scan;
      TextView tv5Insp5SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv5Insp5SlrScan == null) {
        break missingId;
      }

      id = R.id.tv6_insp6_slr_scan;
      TextView tv6Insp6SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv6Insp6SlrScan == null) {
        break missingId;
      }

      id = R.id.tv7_insp7_slr_scan;
      TextView tv7Insp7SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv7Insp7SlrScan == null) {
        break missingId;
      }

      id = R.id.tv8_insp8_slr_scan;
      TextView tv8Insp8SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv8Insp8SlrScan == null) {
        break missingId;
      }

      id = R.id.tv9_insp9_slr_scan;
      TextView tv9Insp9SlrScan = ViewBindings.findChildViewById(rootView, id);
      if (tv9Insp9SlrScan == null) {
        break missingId;
      }

      // The View rows are checked last and only for presence, since View accepts any widget type.
      id = R.id.view10_scan;
      View view10Scan = ViewBindings.findChildViewById(rootView, id);
      if (view10Scan == null) {
        break missingId;
      }

      id = R.id.view11_scan;
      View view11Scan = ViewBindings.findChildViewById(rootView, id);
      if (view11Scan == null) {
        break missingId;
      }

      id = R.id.view12_scan;
      View view12Scan = ViewBindings.findChildViewById(rootView, id);
      if (view12Scan == null) {
        break missingId;
      }

      id = R.id.view13_scan;
      View view13Scan = ViewBindings.findChildViewById(rootView, id);
      if (view13Scan == null) {
        break missingId;
      }

      id = R.id.view14_scan;
      View view14Scan = ViewBindings.findChildViewById(rootView, id);
      if (view14Scan == null) {
        break missingId;
      }

      id = R.id.view15_scan;
      View view15Scan = ViewBindings.findChildViewById(rootView, id);
      if (view15Scan == null) {
        break missingId;
      }

      id = R.id.view16_scan;
      View view16Scan = ViewBindings.findChildViewById(rootView, id);
      if (view16Scan == null) {
        break missingId;
      }

      id = R.id.view17_scan;
      View view17Scan = ViewBindings.findChildViewById(rootView, id);
      if (view17Scan == null) {
        break missingId;
      }

      id = R.id.view18_scan;
      View view18Scan = ViewBindings.findChildViewById(rootView, id);
      if (view18Scan == null) {
        break missingId;
      }

      id = R.id.view19_scan;
      View view19Scan = ViewBindings.findChildViewById(rootView, id);
      if (view19Scan == null) {
        break missingId;
      }

      id = R.id.view1_scan;
      View view1Scan = ViewBindings.findChildViewById(rootView, id);
      if (view1Scan == null) {
        break missingId;
      }

      id = R.id.view20_scan;
      View view20Scan = ViewBindings.findChildViewById(rootView, id);
      if (view20Scan == null) {
        break missingId;
      }

      id = R.id.view21_scan;
      View view21Scan = ViewBindings.findChildViewById(rootView, id);
      if (view21Scan == null) {
        break missingId;
      }

      id = R.id.view22_scan;
      View view22Scan = ViewBindings.findChildViewById(rootView, id);
      if (view22Scan == null) {
        break missingId;
      }

      id = R.id.view23_scan;
      View view23Scan = ViewBindings.findChildViewById(rootView, id);
      if (view23Scan == null) {
        break missingId;
      }

      id = R.id.view24_scan;
      View view24Scan = ViewBindings.findChildViewById(rootView, id);
      if (view24Scan == null) {
        break missingId;
      }

      id = R.id.view25_scan;
      View view25Scan = ViewBindings.findChildViewById(rootView, id);
      if (view25Scan == null) {
        break missingId;
      }

      id = R.id.view26_scan;
      View view26Scan = ViewBindings.findChildViewById(rootView, id);
      if (view26Scan == null) {
        break missingId;
      }

      id = R.id.view27_scan;
      View view27Scan = ViewBindings.findChildViewById(rootView, id);
      if (view27Scan == null) {
        break missingId;
      }

      id = R.id.view28_scan;
      View view28Scan = ViewBindings.findChildViewById(rootView, id);
      if (view28Scan == null) {
        break missingId;
      }

      id = R.id.view29_scan;
      View view29Scan = ViewBindings.findChildViewById(rootView, id);
      if (view29Scan == null) {
        break missingId;
      }

      id = R.id.view2_scan;
      View view2Scan = ViewBindings.findChildViewById(rootView, id);
      if (view2Scan == null) {
        break missingId;
      }

      // view30 comes before view3 here, in keeping with the name ordering used throughout.
      id = R.id.view30_scan;
      View view30Scan = ViewBindings.findChildViewById(rootView, id);
      if (view30Scan == null) {
        break missingId;
      }

      id = R.id.view3_scan;
      View view3Scan = ViewBindings.findChildViewById(rootView, id);
      if (view3Scan == null) {
        break missingId;
      }

      id = R.id.view4_scan;
      View view4Scan = ViewBindings.findChildViewById(rootView, id);
      if (view4Scan == null) {
        break missingId;
      }

      id = R.id.view5_scan;
      View view5Scan = ViewBindings.findChildViewById(rootView, id);
      if (view5Scan == null) {
        break missingId;
      }

      id = R.id.view6_scan;
      View view6Scan = ViewBindings.findChildViewById(rootView, id);
      if (view6Scan == null) {
        break missingId;
      }

      id = R.id.view7_scan;
      View view7Scan = ViewBindings.findChildViewById(rootView, id);
      if (view7Scan == null) {
        break missingId;
      }

      id = R.id.view8_scan;
      View view8Scan = ViewBindings.findChildViewById(rootView, id);
      if (view8Scan == null) {
        break missingId;
      }

      // Last of the 100 lookups. Getting past this check means every field argument below is
      // non-null.
      id = R.id.view9_scan;
      View view9Scan = ViewBindings.findChildViewById(rootView, id);
      if (view9Scan == null) {
        break missingId;
      }

      // rootView is cast again for the root argument. This cast cannot fail, because the same cast
      // at the drawerLayout step already succeeded on the same object.
      return new ActivityStartInspectionBinding((DrawerLayout) rootView,
          buttonStartInspectionSubmitSlrScan, buttonTakeProductPhoto, drawerLayout,
          etStartInspectorNameSlrScan, etStartRemarkSlrScan, imageProductPreview, navView,
          sprProductStatus, startInspSerNo, startInspTagId, sw10Insp10SlrScan, sw11Insp11SlrScan,
          sw12Insp12SlrScan, sw13Insp13SlrScan, sw14Insp14SlrScan, sw15Insp15SlrScan,
          sw16Insp16SlrScan, sw17Insp17SlrScan, sw18Insp18SlrScan, sw19Insp19SlrScan,
          sw1Insp1SlrScan, sw20Insp20SlrScan, sw21Insp21SlrScan, sw22Insp22SlrScan, sw23Insp23SlrScan,
          sw24Insp24SlrScan, sw25Insp25SlrScan, sw26Insp26SlrScan, sw27Insp27SlrScan,
          sw28Insp28SlrScan, sw29Insp29SlrScan, sw2Insp2SlrScan, sw30Insp30SlrScan, sw3Insp3SlrScan,
          sw4Insp4SlrScan, sw5Insp5SlrScan, sw6Insp6SlrScan, sw7Insp7SlrScan, sw8Insp8SlrScan,
          sw9Insp9SlrScan, toolbar, tv10Insp10SlrScan, tv11Insp11SlrScan, tv12Insp12SlrScan,
          tv13Insp13SlrScan, tv14Insp14SlrScan, tv15Insp15SlrScan, tv16Insp16SlrScan,
          tv17Insp17SlrScan, tv18Insp18SlrScan, tv19Insp19SlrScan, tv1Insp1SlrScan,
          tv20Insp20SlrScan, tv21Insp21SlrScan, tv22Insp22SlrScan, tv23Insp23SlrScan,
          tv24Insp24SlrScan, tv25Insp25SlrScan, tv26Insp26SlrScan, tv27Insp27SlrScan,
          tv28Insp28SlrScan, tv29Insp29SlrScan, tv2Insp2SlrScan, tv30Insp30SlrScan, tv3Insp3SlrScan,
          tv4Insp4SlrScan, tv5Insp5SlrScan, tv6Insp6SlrScan, tv7Insp7SlrScan, tv8Insp8SlrScan,
          tv9Insp9SlrScan, view10Scan, view11Scan, view12Scan, view13Scan, view14Scan, view15Scan,
          view16Scan, view17Scan, view18Scan, view19Scan, view1Scan, view20Scan, view21Scan,
          view22Scan, view23Scan, view24Scan, view25Scan, view26Scan, view27Scan, view28Scan,
          view29Scan, view2Scan, view30Scan, view3Scan, view4Scan, view5Scan, view6Scan, view7Scan,
          view8Scan, view9Scan);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view. Example: if the toolbar lookup returned null,
    // the message ends with the full resource name of R.id.toolbar, in the form
    // package:id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
