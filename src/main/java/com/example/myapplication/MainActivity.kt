/*
 * Hosts the main scan screen, whose drawer menu, title label and QR button depend on the "mode"
 * value read once from SharedPrefHandler in onCreate. onCreate binds the layout to MainViewModel
 * and starts three collector blocks through Coroutines.main, each given this activity. The NFC
 * toggle forwards its checked state to the view model, and every tag that arrives through
 * onTagDiscovered goes to the view model's readTag. Drawer items mostly open another activity and
 * finish this one. Some of them first write a new "mode", and the logout items ask for
 * confirmation.
 */
package com.example.myapplication

import android.content.Intent
import android.media.MediaPlayer
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import com.example.myapplication.databinding.ActivityBinder
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener, NfcAdapter.ReaderCallback, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Created from the raw alarm resource in onCreate and released in onDestroy. It is null before
     * onCreate, and also if MediaPlayer.create fails.
     */
    internal var mediaPlayer: MediaPlayer? = null
    /**
     * Assigned in onCreate. Every later access uses safe calls, so if it is null the NFC toggle
     * wiring and tag reads silently do nothing.
     */
    internal var binder: ActivityBinder? = null
    /**
     * The viewModels() delegate scopes the view model to this activity, so it outlives
     * configuration changes while the binding is recreated.
     */
    internal val viewModel: MainViewModel by viewModels()
    private lateinit var sharedPrefHandler: SharedPrefHandler
    private lateinit var drawerLayout: DrawerLayout
    /**
     * Compared against four literal modes in onCreate. A null or unrecognised value keeps the
     * layout's default menu, label and visible QR button.
     */
    var stringMode: String? = null
    private lateinit var lable:TextView
    companion object {
        internal val TAG = MainActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before super.onCreate. Setting lifecycleOwner lets LiveData used
        // in layout expressions refresh the views automatically.
        binder = DataBindingUtil.setContentView(this, R.layout.activity_main)

        binder?.viewModel = viewModel

        binder?.lifecycleOwner = this

        super.onCreate(savedInstanceState)

        var  myButton = findViewById<Button>(R.id.button_nfc_inspector_next)
        var  button_scan_qr_code = findViewById<Button>(R.id.button_scan_qr_code)


        mediaPlayer = MediaPlayer.create(this, R.raw.alarm)

        sharedPrefHandler = SharedPrefHandler(this)
        stringMode = sharedPrefHandler.getSharedPreferences("mode")

        lable = findViewById<TextView>(R.id.lable)
        // Finishing after the start removes this screen from the back stack, so Back from the QR
        // flow does not return here.
        button_scan_qr_code.setOnClickListener {

            val intent = Intent(this, QrcodeModelSelectionMode::class.java)
            startActivity(intent)
            finish()
        }

        myButton.setOnClickListener {

            // The text currently shown in textViewExplanation is passed on as the "epcid" extra.
            // While that text is empty, the button does nothing.
            if (binder?.textViewExplanation?.text.toString().isNotEmpty()) {
                val intent = Intent(this, NfcModelSelectionMode::class.java)
                intent.putExtra("epcid", binder?.textViewExplanation?.text.toString())
                startActivity(intent)
                finish()

            }


        }

        // This activity is registered as the listener, and onCheckedChanged checks that the event
        // came from this exact toggle.
        binder?.let {
            it.toggleButton?.setOnCheckedChangeListener(this)
        }

        // All three blocks run in the scope given by Coroutines.main. Each receives the activity,
        // so it can reach its binder, viewModel and other members.
        Coroutines.main(this) {
            launch(block = NfcStatusCollector(this@MainActivity))
            launch(block = ToastCollector(this@MainActivity))
            launch(block = TagCollector(this@MainActivity))
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The toolbar title is blanked because the mode name is shown in the lable TextView
        // instead.
        supportActionBar!!.title = ""


        drawerLayout = findViewById(R.id.drawer_layout)
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        // Links the toolbar's navigation icon to the drawer. syncState, called after the listener
        // is added, makes the icon match the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.open_nav,
            R.string.close_nav
        )
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // The menu is cleared before each inflate so the mode's items replace the default ones
        // rather than being appended. Both INSPECTOR and FREEACCESSUSER hide the QR button.
        if (stringMode == "INSPECTOR") {
            navigationView.menu.clear()
            navigationView.inflateMenu(R.menu.nav_header)
            lable.setText("INSPECTOR")

            button_scan_qr_code.setVisibility(View.GONE);
        }
        // PREGISTER and REPLACEMENT share the nav_header1 menu and differ only in the label text.
        if (stringMode == "PREGISTER") {
            navigationView.menu.clear();
            navigationView.inflateMenu(R.menu.nav_header1);
            lable.setText("PRODUCT REGISTRATION")
        }
        if (stringMode == "REPLACEMENT") {
            navigationView.menu.clear();
            navigationView.inflateMenu(R.menu.nav_header1);
            lable.setText("TAG REPLACEMENT")
        }
        if (stringMode == "FREEACCESSUSER") {
            navigationView.menu.clear();
            navigationView.inflateMenu(R.menu.nav_header3);
            lable.setText("FREE ACCESS")
            button_scan_qr_code.setVisibility(View.GONE);

        }

    }

    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }

    /**
     * Only the bound toggle is handled. Its checked state, for example true when switched on, goes
     * to viewModel.onCheckNFC.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        if (buttonView == binder?.toggleButton) {

            viewModel.onCheckNFC(isChecked)
        }

    }

    /**
     * The tag, which may be null, reaches readTag only through the binding's viewModel. If binder
     * is null, the tag is dropped.
     */
    override fun onTagDiscovered(tag: Tag?) {
        binder?.viewModel?.readTag(tag)
    }

    /**
     * The fragment's class name serves as both its tag and its back-stack name. The lookup means a
     * second call adds no duplicate while one is already attached.
     */
    private fun launchMainFragment() {
        if (supportFragmentManager.findFragmentByTag(MainFragment::class.java.simpleName) == null) {
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, MainFragment.newInstance(), MainFragment::class.java.simpleName)
                .addToBackStack(MainFragment::class.java.simpleName)
                .commit()
        }
    }

    /**
     * Ids not listed here fall through to closing the drawer. The handler still returns true, so
     * the click counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        val id = item.itemId

        when (id) {
            R.id.fuser1 -> {

                val intent = Intent(application, UserAccess_home::class.java)
                startActivity(intent)
                finish()

            }

            R.id.fuser6 -> {

                Logout2()
            }

            R.id.fuser5 -> {

                val intent = Intent(application, ProfileActivity_FreeAccess::class.java)
                startActivity(intent)
                finish()
            }


            R.id.nav_dashboard -> {

                val intent = Intent(application, HomeActivity::class.java)
                startActivity(intent)
                finish()

            }
            R.id.nav_dashboard1 -> {

                val intent = Intent(application, UserHomeActivity::class.java)
                startActivity(intent)
                finish()

            }

            R.id.nav_product_reg -> {

                // Restarting MainActivity makes the new onCreate read "PREGISTER" and rebuild the
                // menu and label for that mode. nav_tag_replacement does the same with
                // "REPLACEMENT".
                sharedPrefHandler.setSharedPreferences("mode", "PREGISTER")
                val intent = Intent(application, MainActivity::class.java)
                startActivity(intent)
                finish()
            }

            R.id.nav_product_inspection -> {
                // The mode is stored as INSPECTOR, but control goes to a separate inspection
                // activity rather than back to this screen.
                sharedPrefHandler.setSharedPreferences("mode", "INSPECTOR")
                val intent = Intent(application, Inspector_Insoection_mode::class.java)
                startActivity(intent)
                finish()
            }

            R.id.nav_tag_replacement -> {
                sharedPrefHandler.setSharedPreferences("mode", "REPLACEMENT")
                val intent = Intent(application, MainActivity::class.java)
                startActivity(intent)
                finish()
            }

            R.id.nav_profile -> {
                val intentPr = Intent(application, ProfileActivity::class.java)
                startActivity(intentPr)
                finish()
            }
            R.id.nav_profile1 -> {
                val intent = Intent(application, UserProfileActivity::class.java)
                startActivity(intent)
                finish()
            }

            R.id.nav_report -> {
                val intent = Intent(application, DesignTest::class.java)
                startActivity(intent)
                finish()

            }

            R.id.nav_report1 -> {
                val intent = Intent(application, UserProductRegistration_Report::class.java)
                startActivity(intent)
                finish()

            }
            R.id.nav_product_migrations -> {
                val intent = Intent(application, Product_migrations::class.java)
                startActivity(intent)
                finish()

            }

            R.id.nav_logout -> {

                Logout()
            }
            R.id.nav_logout1 -> {

                Logout1()
            }

        }

        // The drawer closes after every item, including the logout items, whose dialogs stay on
        // screen until the user answers.
        drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * The dialog cannot be dismissed by Back or by touching outside it. "Yes" writes the string
     * "false" to "login_inspector" and then opens Loginactivity, while "No" only closes the
     * dialog.
     */
    private fun Logout() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage("Do you want to Logout?")
        builder.setPositiveButton("Yes") { dialog, which ->

            sharedPrefHandler.setSharedPreferences("login_inspector", "false");

            val intent = Intent(application, Loginactivity::class.java)
            startActivity(intent)
            finish()
        }
        builder.setNegativeButton("No") { dialog, which ->
            dialog.cancel()
        }

        val alert = builder.create()
        alert.show()
    }

    /**
     * Works like Logout but writes "false" to "login_user" and goes to User_login.
     */
    private fun Logout1() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage("Do you want to Logout?")
        builder.setPositiveButton("Yes") { dialog, which ->

            sharedPrefHandler.setSharedPreferences("login_user", "false");

            val intent = Intent(application, User_login::class.java)
            startActivity(intent)
            finish()
        }
        builder.setNegativeButton("No") { dialog, which ->
            dialog.cancel()
        }

        val alert = builder.create()
        alert.show()
    }

    /**
     * Unlike the other two logout dialogs, confirming writes no preference and only switches to
     * UserAccess_login.
     */
    private fun Logout2() {
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage("Do you want to Logout?")
        builder.setPositiveButton("Yes") { dialog, which ->
            val intent = Intent(application, UserAccess_login::class.java)
            startActivity(intent)
            finish()
        }
        builder.setNegativeButton("No") { dialog, which ->
            dialog.cancel()
        }

        val alert = builder.create()
        alert.show()
    }


}
