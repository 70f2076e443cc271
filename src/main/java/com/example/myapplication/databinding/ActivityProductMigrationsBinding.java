/*
 * Binds the views of the activity_product_migrations layout to typed fields, so callers reach each
 * widget without repeated id lookups. The inflate overloads turn the layout resource into a view
 * tree and hand its root to bind. bind resolves 49 child ids in a fixed order, casts the root to
 * DrawerLayout and passes every result to the private constructor. A binding exists only when
 * every lookup succeeded, so each field is non-null; the first absent id ends binding with a
 * NullPointerException that names it. The instance holds references only and shares the views with
 * whatever hierarchy displays them.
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
 * Instances are immutable holders: all fields are final and set once in the constructor, so
 * reading a new view tree needs a fresh bind call rather than an update to an existing binding.
 */
public final class ActivityProductMigrationsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it with the same object as
   * drawerLayout, so both fields name one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button buttonRegisterSubmitMigration;

  @NonNull
  public final Button buttonSerNoMigration;

  /**
   * Not looked up by id: bind casts the root view itself to DrawerLayout and stores it here, so it
   * is identical to the object held in rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etCertificationMigration;

  @NonNull
  public final EditText etExpiredDateMigration;

  @NonNull
  public final EditText etGroupdMigration;

  @NonNull
  public final EditText etManufactureDateMigration;

  @NonNull
  public final EditText etProductCategoryMigration;

  @NonNull
  public final EditText etProductCodeMigration;

  @NonNull
  public final EditText etProductDescriptionMigration;

  @NonNull
  public final EditText etProductHeadingMigration;

  @NonNull
  public final EditText etSerNoMigration;

  /**
   * Declared as a Spinner, not an EditText, because the lookup in bind assigns the view found
   * under et_site_name_migration to a Spinner; text-field calls such as getText are not available
   * on it.
   */
  @NonNull
  public final Spinner etSiteNameMigration;

  /**
   * The thirty specification fields are ordered as strings, so 10 through 19 come before 1, and 2
   * sits between 29 and 30; the constructor and bind follow the same order, which matters when
   * editing their long parameter lists by position.
   */
  @NonNull
  public final EditText etSpecification10Migration;

  @NonNull
  public final EditText etSpecification11Migration;

  @NonNull
  public final EditText etSpecification12Migration;

  @NonNull
  public final EditText etSpecification13Migration;

  @NonNull
  public final EditText etSpecification14Migration;

  @NonNull
  public final EditText etSpecification15Migration;

  @NonNull
  public final EditText etSpecification16Migration;

  @NonNull
  public final EditText etSpecification17Migration;

  @NonNull
  public final EditText etSpecification18Migration;

  @NonNull
  public final EditText etSpecification19Migration;

  @NonNull
  public final EditText etSpecification1Migration;

  @NonNull
  public final EditText etSpecification20Migration;

  @NonNull
  public final EditText etSpecification21Migration;

  @NonNull
  public final EditText etSpecification22Migration;

  @NonNull
  public final EditText etSpecification23Migration;

  @NonNull
  public final EditText etSpecification24Migration;

  @NonNull
  public final EditText etSpecification25Migration;

  @NonNull
  public final EditText etSpecification26Migration;

  @NonNull
  public final EditText etSpecification27Migration;

  @NonNull
  public final EditText etSpecification28Migration;

  @NonNull
  public final EditText etSpecification29Migration;

  @NonNull
  public final EditText etSpecification2Migration;

  @NonNull
  public final EditText etSpecification30Migration;

  @NonNull
  public final EditText etSpecification3Migration;

  @NonNull
  public final EditText etSpecification4Migration;

  @NonNull
  public final EditText etSpecification5Migration;

  @NonNull
  public final EditText etSpecification6Migration;

  @NonNull
  public final EditText etSpecification7Migration;

  @NonNull
  public final EditText etSpecification8Migration;

  @NonNull
  public final EditText etSpecification9Migration;

  @NonNull
  public final EditText etSubCategoryMigration;

  @NonNull
  public final EditText etTagIdMigration;

  @NonNull
  public final ImageView imgProduct1;

  /**
   * Menu contents and item listeners are not set here; the binding only locates the view and hands
   * it out.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Typed as EditText; the lookup for spr_product_brand_name_migration in bind assigns to that
   * type, so if the layout changes that view's class, bind fails there with a ClassCastException.
   */
  @NonNull
  public final EditText sprProductBrandNameMigration;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView website;

  /**
   * Private, so bind is the only way to create a binding; each argument goes into the field of the
   * same name, and bind passes the root twice, once as rootView and once as drawerLayout.
   */
  private ActivityProductMigrationsBinding(@NonNull DrawerLayout rootView,
      @NonNull Button buttonRegisterSubmitMigration, @NonNull Button buttonSerNoMigration,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText etCertificationMigration,
      @NonNull EditText etExpiredDateMigration, @NonNull EditText etGroupdMigration,
      @NonNull EditText etManufactureDateMigration, @NonNull EditText etProductCategoryMigration,
      @NonNull EditText etProductCodeMigration, @NonNull EditText etProductDescriptionMigration,
      @NonNull EditText etProductHeadingMigration, @NonNull EditText etSerNoMigration,
      @NonNull Spinner etSiteNameMigration, @NonNull EditText etSpecification10Migration,
      @NonNull EditText etSpecification11Migration, @NonNull EditText etSpecification12Migration,
      @NonNull EditText etSpecification13Migration, @NonNull EditText etSpecification14Migration,
      @NonNull EditText etSpecification15Migration, @NonNull EditText etSpecification16Migration,
      @NonNull EditText etSpecification17Migration, @NonNull EditText etSpecification18Migration,
      @NonNull EditText etSpecification19Migration, @NonNull EditText etSpecification1Migration,
      @NonNull EditText etSpecification20Migration, @NonNull EditText etSpecification21Migration,
      @NonNull EditText etSpecification22Migration, @NonNull EditText etSpecification23Migration,
      @NonNull EditText etSpecification24Migration, @NonNull EditText etSpecification25Migration,
      @NonNull EditText etSpecification26Migration, @NonNull EditText etSpecification27Migration,
      @NonNull EditText etSpecification28Migration, @NonNull EditText etSpecification29Migration,
      @NonNull EditText etSpecification2Migration, @NonNull EditText etSpecification30Migration,
      @NonNull EditText etSpecification3Migration, @NonNull EditText etSpecification4Migration,
      @NonNull EditText etSpecification5Migration, @NonNull EditText etSpecification6Migration,
      @NonNull EditText etSpecification7Migration, @NonNull EditText etSpecification8Migration,
      @NonNull EditText etSpecification9Migration, @NonNull EditText etSubCategoryMigration,
      @NonNull EditText etTagIdMigration, @NonNull ImageView imgProduct1,
      @NonNull NavigationView navView, @NonNull EditText sprProductBrandNameMigration,
      @NonNull Toolbar toolbar, @NonNull TextView website) {
    this.rootView = rootView;
    this.buttonRegisterSubmitMigration = buttonRegisterSubmitMigration;
    this.buttonSerNoMigration = buttonSerNoMigration;
    this.drawerLayout = drawerLayout;
    this.etCertificationMigration = etCertificationMigration;
    this.etExpiredDateMigration = etExpiredDateMigration;
    this.etGroupdMigration = etGroupdMigration;
    this.etManufactureDateMigration = etManufactureDateMigration;
    this.etProductCategoryMigration = etProductCategoryMigration;
    this.etProductCodeMigration = etProductCodeMigration;
    this.etProductDescriptionMigration = etProductDescriptionMigration;
    this.etProductHeadingMigration = etProductHeadingMigration;
    this.etSerNoMigration = etSerNoMigration;
    this.etSiteNameMigration = etSiteNameMigration;
    this.etSpecification10Migration = etSpecification10Migration;
    this.etSpecification11Migration = etSpecification11Migration;
    this.etSpecification12Migration = etSpecification12Migration;
    this.etSpecification13Migration = etSpecification13Migration;
    this.etSpecification14Migration = etSpecification14Migration;
    this.etSpecification15Migration = etSpecification15Migration;
    this.etSpecification16Migration = etSpecification16Migration;
    this.etSpecification17Migration = etSpecification17Migration;
    this.etSpecification18Migration = etSpecification18Migration;
    this.etSpecification19Migration = etSpecification19Migration;
    this.etSpecification1Migration = etSpecification1Migration;
    this.etSpecification20Migration = etSpecification20Migration;
    this.etSpecification21Migration = etSpecification21Migration;
    this.etSpecification22Migration = etSpecification22Migration;
    this.etSpecification23Migration = etSpecification23Migration;
    this.etSpecification24Migration = etSpecification24Migration;
    this.etSpecification25Migration = etSpecification25Migration;
    this.etSpecification26Migration = etSpecification26Migration;
    this.etSpecification27Migration = etSpecification27Migration;
    this.etSpecification28Migration = etSpecification28Migration;
    this.etSpecification29Migration = etSpecification29Migration;
    this.etSpecification2Migration = etSpecification2Migration;
    this.etSpecification30Migration = etSpecification30Migration;
    this.etSpecification3Migration = etSpecification3Migration;
    this.etSpecification4Migration = etSpecification4Migration;
    this.etSpecification5Migration = etSpecification5Migration;
    this.etSpecification6Migration = etSpecification6Migration;
    this.etSpecification7Migration = etSpecification7Migration;
    this.etSpecification8Migration = etSpecification8Migration;
    this.etSpecification9Migration = etSpecification9Migration;
    this.etSubCategoryMigration = etSubCategoryMigration;
    this.etTagIdMigration = etTagIdMigration;
    this.imgProduct1 = imgProduct1;
    this.navView = navView;
    this.sprProductBrandNameMigration = sprProductBrandNameMigration;
    this.toolbar = toolbar;
    this.website = website;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Narrows the interface's View return type to DrawerLayout, so callers get drawer methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityProductMigrationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attaching; with a null parent the
    // inflater has no container to build layout params from, and the caller must add the tree
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, then binds; when attachToParent is true, parent must be non-null, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityProductMigrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted: with true, LayoutInflater
    // would return parent instead of the inflated root, and bind would then search and cast the
    // wrong view. Passing parent still lets the inflater build the root's layout params from the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_product_migrations, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same tree as inflating into the parent while keeping root
      // as the returned view; with parent null and attachToParent true, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup in bind throws while root is already a
    // child of parent, and it remains there.
    return bind(root);
  }

  /**
   * Resolves each required view under rootView; the tree must come from
   * activity_product_migrations or from a layout with the same ids and view classes.
   */
  @NonNull
  public static ActivityProductMigrationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it; reaching
    // the return inside means all 49 lookups matched.
    missingId: {
      id = R.id.button_register_submit_migration;
      // findChildViewById searches the root's descendants, not the root itself. The generic result
      // is cast to the declared type on assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      Button buttonRegisterSubmitMigration = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterSubmitMigration == null) {
        break missingId;
      }

      id = R.id.button_ser_no_migration;
      Button buttonSerNoMigration = ViewBindings.findChildViewById(rootView, id);
      if (buttonSerNoMigration == null) {
        break missingId;
      }

      // The root is cast, not looked up, and only after the two button lookups. A layout missing a
      // button reports a NullPointerException first, while one that has both buttons but whose
      // root is not a DrawerLayout fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_certification_migration;
      EditText etCertificationMigration = ViewBindings.findChildViewById(rootView, id);
      if (etCertificationMigration == null) {
        break missingId;
      }

      id = R.id.et_expired_date_migration;
      EditText etExpiredDateMigration = ViewBindings.findChildViewById(rootView, id);
      if (etExpiredDateMigration == null) {
        break missingId;
      }

      id = R.id.et_groupd_migration;
      EditText etGroupdMigration = ViewBindings.findChildViewById(rootView, id);
      if (etGroupdMigration == null) {
        break missingId;
      }

      id = R.id.et_manufacture_date_migration;
      EditText etManufactureDateMigration = ViewBindings.findChildViewById(rootView, id);
      if (etManufactureDateMigration == null) {
        break missingId;
      }

      id = R.id.et_product_category_migration;
      EditText etProductCategoryMigration = ViewBindings.findChildViewById(rootView, id);
      if (etProductCategoryMigration == null) {
        break missingId;
      }

      id = R.id.et_product_code_migration;
      EditText etProductCodeMigration = ViewBindings.findChildViewById(rootView, id);
      if (etProductCodeMigration == null) {
        break missingId;
      }

      id = R.id.et_product_description_migration;
      EditText etProductDescriptionMigration = ViewBindings.findChildViewById(rootView, id);
      if (etProductDescriptionMigration == null) {
        break missingId;
      }

      id = R.id.et_product_heading_migration;
      EditText etProductHeadingMigration = ViewBindings.findChildViewById(rootView, id);
      if (etProductHeadingMigration == null) {
        break missingId;
      }

      id = R.id.et_ser_no_migration;
      EditText etSerNoMigration = ViewBindings.findChildViewById(rootView, id);
      if (etSerNoMigration == null) {
        break missingId;
      }

      // Assigned to Spinner, matching the field type; if the layout holds an EditText under this
      // id, the assignment throws ClassCastException rather than breaking out.
      id = R.id.et_site_name_migration;
      Spinner etSiteNameMigration = ViewBindings.findChildViewById(rootView, id);
      if (etSiteNameMigration == null) {
        break missingId;
      }

      // The specification ids are resolved in the same string order as the fields, so when several
      // are absent the error names the first in this order. For example, with specification1 and
      // specification10 both absent, the message names et_specification10_migration.
      id = R.id.et_specification10_migration;
      EditText etSpecification10Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification10Migration == null) {
        break missingId;
      }

      id = R.id.et_specification11_migration;
      EditText etSpecification11Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification11Migration == null) {
        break missingId;
      }

      id = R.id.et_specification12_migration;
      EditText etSpecification12Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification12Migration == null) {
        break missingId;
      }

      id = R.id.et_specification13_migration;
      EditText etSpecification13Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification13Migration == null) {
        break missingId;
      }

      id = R.id.et_specification14_migration;
      EditText etSpecification14Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification14Migration == null) {
        break missingId;
      }

      id = R.id.et_specification15_migration;
      EditText etSpecification15Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification15Migration == null) {
        break missingId;
      }

      id = R.id.et_specification16_migration;
      EditText etSpecification16Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification16Migration == null) {
        break missingId;
      }

      id = R.id.et_specification17_migration;
      EditText etSpecification17Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification17Migration == null) {
        break missingId;
      }

      id = R.id.et_specification18_migration;
      EditText etSpecification18Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification18Migration == null) {
        break missingId;
      }

      id = R.id.et_specification19_migration;
      EditText etSpecification19Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification19Migration == null) {
        break missingId;
      }

      id = R.id.et_specification1_migration;
      EditText etSpecification1Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification1Migration == null) {
        break missingId;
      }

      id = R.id.et_specification20_migration;
      EditText etSpecification20Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification20Migration == null) {
        break missingId;
      }

      id = R.id.et_specification21_migration;
      EditText etSpecification21Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification21Migration == null) {
        break missingId;
      }

      id = R.id.et_specification22_migration;
      EditText etSpecification22Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification22Migration == null) {
        break missingId;
      }

      id = R.id.et_specification23_migration;
      EditText etSpecification23Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification23Migration == null) {
        break missingId;
      }

      id = R.id.et_specification24_migration;
      EditText etSpecification24Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification24Migration == null) {
        break missingId;
      }

      id = R.id.et_specification25_migration;
      EditText etSpecification25Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification25Migration == null) {
        break missingId;
      }

      id = R.id.et_specification26_migration;
      EditText etSpecification26Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification26Migration == null) {
        break missingId;
      }

      id = R.id.et_specification27_migration;
      EditText etSpecification27Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification27Migration == null) {
        break missingId;
      }

      id = R.id.et_specification28_migration;
      EditText etSpecification28Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification28Migration == null) {
        break missingId;
      }

      id = R.id.et_specification29_migration;
      EditText etSpecification29Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification29Migration == null) {
        break missingId;
      }

      id = R.id.et_specification2_migration;
      EditText etSpecification2Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification2Migration == null) {
        break missingId;
      }

      id = R.id.et_specification30_migration;
      EditText etSpecification30Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification30Migration == null) {
        break missingId;
      }

      id = R.id.et_specification3_migration;
      EditText etSpecification3Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification3Migration == null) {
        break missingId;
      }

      id = R.id.et_specification4_migration;
      EditText etSpecification4Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification4Migration == null) {
        break missingId;
      }

      id = R.id.et_specification5_migration;
      EditText etSpecification5Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification5Migration == null) {
        break missingId;
      }

      id = R.id.et_specification6_migration;
      EditText etSpecification6Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification6Migration == null) {
        break missingId;
      }

      id = R.id.et_specification7_migration;
      EditText etSpecification7Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification7Migration == null) {
        break missingId;
      }

      id = R.id.et_specification8_migration;
      EditText etSpecification8Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification8Migration == null) {
        break missingId;
      }

      id = R.id.et_specification9_migration;
      EditText etSpecification9Migration = ViewBindings.findChildViewById(rootView, id);
      if (etSpecification9Migration == null) {
        break missingId;
      }

      id = R.id.et_sub_category_migration;
      EditText etSubCategoryMigration = ViewBindings.findChildViewById(rootView, id);
      if (etSubCategoryMigration == null) {
        break missingId;
      }

      id = R.id.et_tag_id_migration;
      EditText etTagIdMigration = ViewBindings.findChildViewById(rootView, id);
      if (etTagIdMigration == null) {
        break missingId;
      }

      // img_product1 is required like the text fields; the binding sets no image, it only hands
      // out the ImageView.
      id = R.id.img_product1;
      ImageView imgProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct1 == null) {
        break missingId;
      }

      // NavigationView comes from the Material library; it must sit below the root drawer for the
      // descendant search to find it.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.spr_product_brand_name_migration;
      EditText sprProductBrandNameMigration = ViewBindings.findChildViewById(rootView, id);
      if (sprProductBrandNameMigration == null) {
        break missingId;
      }

      // The field type is the AppCompat Toolbar, so a platform android.widget.Toolbar under this
      // id would fail the cast at assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // website is the last lookup, so when it alone is absent every earlier view has already been
      // found, and the thrown message ends in id/website.
      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // rootView is cast again for the root field; the same cast already succeeded above, so this
      // one cannot fail. Arguments must stay in the constructor's parameter order, since many
      // share the EditText type and a swap would compile yet bind a field to the wrong view.
      return new ActivityProductMigrationsBinding((DrawerLayout) rootView,
          buttonRegisterSubmitMigration, buttonSerNoMigration, drawerLayout, etCertificationMigration,
          etExpiredDateMigration, etGroupdMigration, etManufactureDateMigration,
          etProductCategoryMigration, etProductCodeMigration, etProductDescriptionMigration,
          etProductHeadingMigration, etSerNoMigration, etSiteNameMigration,
          etSpecification10Migration, etSpecification11Migration, etSpecification12Migration,
          etSpecification13Migration, etSpecification14Migration, etSpecification15Migration,
          etSpecification16Migration, etSpecification17Migration, etSpecification18Migration,
          etSpecification19Migration, etSpecification1Migration, etSpecification20Migration,
          etSpecification21Migration, etSpecification22Migration, etSpecification23Migration,
          etSpecification24Migration, etSpecification25Migration, etSpecification26Migration,
          etSpecification27Migration, etSpecification28Migration, etSpecification29Migration,
          etSpecification2Migration, etSpecification30Migration, etSpecification3Migration,
          etSpecification4Migration, etSpecification5Migration, etSpecification6Migration,
          etSpecification7Migration, etSpecification8Migration, etSpecification9Migration,
          etSubCategoryMigration, etTagIdMigration, imgProduct1, navView,
          sprProductBrandNameMigration, toolbar, website);
    }
    // Reached only through a break, since the block always either breaks or returns.
    // getResourceName turns the integer id into the full resource name, such as
    // <package>:id/et_tag_id_migration when the tag id view is absent; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that full name, for example "Missing required
    // view with ID: <package>:id/website"; no binding is returned in this case, so callers never
    // receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
