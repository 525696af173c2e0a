/*
 * Collects the first page of a provisioning survey: the surveyor's name, phone and designation, a
 * state and district, and one GPS fix. When the screen opens it clears photo rows with formid '0',
 * prefills the fields from the "tempsave" and "MyApp" preferences, loads the state and district
 * lists from the "IFMT" database and creates the "DemoForm" tables. The fetch button checks the
 * providers and permissions and registers a listener that handles only one fix. That fix sets
 * GetProperLocation, which allFieldValidation needs before Next will store the page in the
 * "Provisioning1" preferences and open Activity_provision_2. Lock and unlock turn editing and
 * navigation off and on.
 */
package com.example.fes.form.Provisioning;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.example.fes.form.Config;
import com.example.fes.form.GPSTracker;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.Validation;
import com.example.fes.form.plot_d.plot_description1;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

public class Activity_provision_1 extends AppCompatActivity implements
		  View.OnClickListener, DialogInterface.OnClickListener {


	/**
	 * Each help handler takes a View so it can serve as a click handler, and passes a title string
	 * and a body string to Config.showDialog.
	 */
	public void datacollector_info(View view) {
		Config.showDialog(Activity_provision_1.this, getResources().getString(R.string.surveyorname), getResources().getString(R.string.datacollector_info));
	}

	public void phone_info(View view) {
		Config.showDialog(Activity_provision_1.this, getResources().getString(R.string.mobile), getResources().getString(R.string.phone_info));
	}

	public void gps_info(View view) {
		Config.showDialog(Activity_provision_1.this, getResources().getString(R.string.geopoint), getResources().getString(R.string.gps_info));
	}

	/**
	 * Holds the activity itself; dialog() builds its inflater and builder from it, and the SAVE
	 * handler casts it back to call SubmitData2SQLiteDB.
	 */
	private final Context context = this;
	private static final int RESULT_LOAD_IMAGE = 1;
	private static final int REQUEST_IMAGE_CAPTURE = 2;

	GPSTracker gps;
	Locale myLocale;
	private Uri mCapturedImageURI;

	String path;
	private String getdis;

	CheckBox firstCheckBox;
	CheckBox secondCheckBox;
	CheckBox thirdCheckBox;
	CheckBox fourthCheckBox;

	ListView listView;

	EditText name, phonenumber;
	ProgressBar progress;
	TextView tv1;

	 TextView spin_q1c_destination,choose_district,choose_state;
	 RadioGroup rg;
	 RadioButton yesRadioButton,noRadioButton;
	 EditText other;
	 String picturePath,errorText;
	 String u;
	 ImageView imgView;
	 ImageView camView;
	 Button photo,next,update;
	 Cursor cursor,cursor1,cursor2;
	 SharedPreferences pref;

	 EditText userInput;
	 private String formname;
	 String SQLiteQuery,imageName,result1;
	 String mCurrentPhotoPath;
		/**
		 * These are parallel lists, so state_id.get(i) is the id of state.get(i), and the same
		 * holds for the district pair; setstate and getdistrict clear and refill them together.
		 */
		ArrayList state_id=new ArrayList();
		ArrayList state=new ArrayList();
		 ArrayList district_id=new ArrayList();
		ArrayList district=new ArrayList();


		/**
		 * Request code passed to requestPermissions when neither location permission has been
		 * granted.
		 */
		int REQUEST_CHECK=0;
	    InputStream is=null;           
	    String result=null;
	    String line=null;
	    ArrayList ID_ArrayList=new ArrayList();
 		ArrayList name_ArrayList = new ArrayList();
	    SQLiteDatabase SQLITEDATABASE;
	    SQLiteDatabase SQLITEDATABASE1;
	    SQLiteDatabase SQLITEDATABASE2;


	    /**
	     * allFieldValidation reads isClicked and GetProperLocation; only MyLocationListener sets
	     * GetProperLocation to true.
	     */
	    boolean a_locale,isClicked,GetProperLocation,formnameValidation;
		boolean nameValidation;
		boolean numberValidation;
		boolean validnumber;
		boolean getImage;
		boolean formValidation;
		 private int PICK_IMAGE_REQUEST = 2;
		byte[] abc;
		private CoordinatorLayout coordinatorLayout;
		String accu,alti;
	    double latitude1, longitude1, altitude1;
	    float accuracy1;
		double latitude_1, longitude_1, altitude_1;
		float accuracy_1;
		LocationManager locationManager;

		Integer First, Second, Third, Total;
		public int count;
		SqLiteHelper SQLITEHELPER;

		Button gps1;
		TextView editTextShowLocation;
		FloatingActionButton lock,unlock;
		/**
		 * True while the form is unlocked and false while it is locked; the lock and unlock
		 * handlers are the only code here that writes it.
		 */
		boolean disableEvent;

		private LocationManager locManager;
		/**
		 * A single listener instance is registered for both providers, so one removeUpdates call,
		 * in the listener or in onDestroy, unregisters both.
		 */
		private LocationListener locListener = new MyLocationListener();
		private boolean gps_enabled = false;
		private boolean network_enabled = false;
		private AwesomeValidation awesomeValidation;
		/**
		 * These stay null until the first fix arrives, and SubmitData2SQLiteDB writes them into
		 * the preferences as they are.
		 */
		String lati, longi;
		String mprovider;
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				Activity_provision_1.this.onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Applies the locale to the app resources, then starts plot_description1 with no animation so
	 * the new language is shown there; this activity is not recreated.
	 */
	public void setLocale(String lang) {
		myLocale = new Locale(lang);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
		Intent refresh = new Intent(this, plot_description1.class);
		refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(refresh);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.form_main);
		 ActionBar actionBar = getSupportActionBar();
		 disableEvent=true;
		 actionBar.setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);


			// a_locale becomes true for en_US, en and en_GB, and false for en_IN and every other
			// value.
			Locale locale = getResources().getConfiguration().locale;
			System.out.println("selected language is"+locale);
		    String localeName = String.valueOf(locale);
		    switch(localeName){
			    case "en_US" :
							   a_locale = true;
					           break;
			    case "en"    :
							   a_locale = true;
							   break;
			    case "en_GB"    :
			   					  a_locale = true;
			   					  break;   
			    case "English (United Kingdom)"    :
	   												a_locale = true;
	   												break;   							 
			    case "en_IN" :
				               a_locale = false;
				               break;
				 default :
		           a_locale = false;
		           break;
		   }

			// Runs first so that photo rows with formid '0' left from an earlier unsaved session
			// are removed each time the screen opens.
			deleteData();

			// Name and phone come from "tempsave" and designation from "MyApp"; pref is reassigned
			// and keeps pointing at "MyApp" until SubmitData2SQLiteDB reassigns it.
			pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
	     	 String  name1= pref.getString("name", "");
			String        mobile = pref.getString("phonenumber", "");

			pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);
			String        desig = pref.getString("designation", "");


			coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
			update=(Button) findViewById(R.id.update1);
			update.setVisibility(View.GONE);
			awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);

			name = (EditText) findViewById(R.id.et_q1a);
		    phonenumber = (EditText) findViewById(R.id.et_q1b);
		    spin_q1c_destination = (TextView) findViewById(R.id.spinner_q1c);
		    name.setText(name1);
		    phonenumber.setText(mobile);
		    spin_q1c_destination.setText(desig);
		   choose_state=(TextView) findViewById(R.id.chooseState);

		    // setstate must fill the list before get(0) is called; if the state table has no rows
		    // the list stays empty and get(0) throws IndexOutOfBoundsException, and getdistrict
		    // has the same requirement.
		    setstate();
		    String statetxt = String.valueOf(state.get(0));

		    getdistrict();
		    String distxt = String.valueOf(district.get(0));

		    // Only the first state row is shown and later submitted; no district view is filled
		    // here.
		    choose_state.setText(statetxt);

		    DBCreate();

			gps1 = (Button) findViewById(R.id.fetch_location);
			tv1 = (TextView)findViewById(R.id.tv1);
			next=(Button) findViewById(R.id.next1);

			 progress = (ProgressBar) findViewById(R.id.progressBar1);
			 progress.setVisibility(View.GONE);
			 editTextShowLocation = (TextView) findViewById(R.id.editTextShowLocation);
			 // isClicked ends up true, so Next only waits for a real fix and the two text checks.
			 isClicked=false;
			 GetProperLocation=false;
				// The fetch button is handled by this activity's onClick(View), which starts the
				// location request.
				gps1.setOnClickListener(this);
				locManager = (LocationManager) getSystemService(LOCATION_SERVICE);

				isClicked = true;

				getImage = false;

				// ------------------------------------Lock Screen -------------------//
				lock = (FloatingActionButton) findViewById(R.id.lock);
				unlock = (FloatingActionButton) findViewById(R.id.unlock);
				unlock.setVisibility(View.GONE);
				lock.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						// Locking disables the inputs, the fetch button, Next and up navigation,
						// then swaps the lock button for the unlock button.
						name.setEnabled(false);
						phonenumber.setEnabled(false);
						spin_q1c_destination.setEnabled(false);
						choose_state.setEnabled(false);
						gps1.setEnabled(false);

						next.setEnabled(false);
						lock.setVisibility(View.GONE);
						unlock.setVisibility(View.VISIBLE);
						getSupportActionBar().setDisplayHomeAsUpEnabled(false);
						getSupportActionBar().setHomeButtonEnabled(false);
						disableEvent=false;

					}
				});

				unlock.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View view) {
						// Unlocking reverses every step of the lock handler and restores up
						// navigation.
						name.setEnabled(true);
						phonenumber.setEnabled(true);
						spin_q1c_destination.setEnabled(true);
						choose_state.setEnabled(true);
						gps1.setEnabled(true);

						next.setEnabled(true);
						lock.setVisibility(View.VISIBLE);
						unlock.setVisibility(View.GONE);
						disableEvent=true;
						getSupportActionBar().setDisplayHomeAsUpEnabled(true);
						getSupportActionBar().setHomeButtonEnabled(true);

					}
				});


				next.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						 // The form-name prompt in dialog() is skipped here: a valid page goes
						 // straight to SubmitData2SQLiteDB, and an invalid one only shows a toast.
						 if (allFieldValidation()) {

				    		 SubmitData2SQLiteDB();

				    	}
				    	else
				    	{
				    		Toast toast= Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT);
				    		toast.show();
				    	}


					}
				});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The file path is read from the DATA column of mCapturedImageURI.
		if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK) {
			String[] projection = { MediaStore.Images.Media.DATA };
			Cursor  cursor =  managedQuery( mCapturedImageURI, projection, null, null, null);
			int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			// The first row's DATA column gives the file path of mCapturedImageURI; that file is
			// decoded into imgView, and the photo button, the radio group and tv1 are hidden.
			cursor.moveToFirst();
			path = cursor.getString(column_index_data);
			Toast.makeText(getApplicationContext(),path,Toast.LENGTH_LONG).show();
			getImage = true;
		    imgView.setImageBitmap(BitmapFactory.decodeFile(path));
	        photo.setVisibility(View.GONE);
	        rg.setVisibility(View.GONE);
	        tv1.setVisibility(View.GONE);

		}
	}


	@Override
	protected void onDestroy() {
		// Unregisters the location listener so that a late fix cannot update the views of a
		// destroyed activity.
		if (locManager != null) {
			locManager.removeUpdates(locListener);
		}
		super.onDestroy();
	}

	// --------------------------------SqLiteDatabse----------------------------//
	public void DBCreate() {
		// IF NOT EXISTS makes repeated calls harmless. Column order matters because
		// ShowSQLiteDBdata reads by position: in final_7, index 23 is date_created and 24 is
		// form_Name; in final_plot2, index 18 is form_name and 19 is date.
		SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
		SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phone_number VARCHAR,destination VARCHAR,"
							     + "range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,"
							     + "legal VARCHAR,land_use VARCHAR,general VARCHAR,rocks VARCHAR,soil_texture VARCHAR,soil_depth VARCHAR,"
						    	 + "soil_permeabiity VARCHAR,soil_erosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,"
						    	 + "accuracy VARCHAR,image VARCHAR,date_created VARCHAR,form_Name VARCHAR);");

		SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar" +
							   ",bamboo_Density varchar,bamboo_Quality varchar,bamboo_Regeneration varchar,presence_Of_Grass varchar,presence_Of_Weeds varchar,area varchar,year varchar," +
							   "plantation varchar,spacement varchar,acd varchar,nature varchar,type_Of_Degradation varchar,faunal varchar,traces varchar,form_name varchar,date varchar);");

	}

	/**
	 * Despite its name, this writes to the "Provisioning1" SharedPreferences, not to SQLite.
	 * commit() finishes writing before Activity_provision_2 is started.
	 */
	public void SubmitData2SQLiteDB() {

		String Name1 = name.getText().toString();
		String phonenumber1 = phonenumber.getText().toString();
		String designation1 = spin_q1c_destination.getText().toString();

		// Each value is stored as id + "delimit" + name from the first row; for example, id "3"
		// with name "North" gives "3delimitNorth".
		String state1 = String.valueOf(state_id.get(0)+"delimit"+state.get(0));
		String dis1 = String.valueOf(district_id.get(0)+"delimit"+district.get(0));

		pref = getSharedPreferences("Provisioning1", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("name", Name1);
		editor.putString("phonenumber", phonenumber1);
		editor.putString("designation", designation1);
		editor.putString("district",dis1);
		editor.putString("state",state1);
		editor.putString("latitude", lati);
		editor.putString("longitude", longi);
		editor.putString("altitude", alti);
		editor.putString("accuracy", accu);
		editor.commit();

		Intent i = new Intent(this, Activity_provision_2.class);

		startActivity(i);

	}

	/**
	 * Looks the buttons up again on each call. Yes turns bold only when checked but shows the
	 * photo button either way, while No hides it only when checked.
	 */
	public void onRadioButtonClicked(View v) {
	    // Is the button now checked?
	    yesRadioButton =(RadioButton) findViewById(R.id.yes);
	    noRadioButton =(RadioButton) findViewById(R.id.no);
	    boolean checked = ((RadioButton) v).isChecked();
	    // Check which radio button was clicked
	    switch(v.getId()) {
	        case R.id.yes:
	            if (checked)
	            {
	                yesRadioButton.setTypeface(null, Typeface.BOLD);
	            }
	            photo.setVisibility(View.VISIBLE);
	            break;
	        case R.id.no:
	            if (checked){
	            	
	            	photo.setVisibility(View.GONE);
	            	
	            }
	            
	            break;
	    }
	}

	public void checked(View v) {

	}


	/**
	 * Every check runs even after an earlier one fails, so both Validation calls run each time;
	 * the result is false until a fix has arrived.
	 */
	private boolean allFieldValidation()
    {
		 boolean ret = true;
		 if(isClicked==false || GetProperLocation==false)
		 {
			 ret=false;
		 }

         if (!Validation.istext(name, true)) ret = false;
         if (!Validation.isPhoneNumber(phonenumber,true)) ret = false;

         return ret;
     }

	/**
	 * Returns true only when each of the three views exists and returns a text object; otherwise
	 * it shows the mandatory-fields toast.
	 */
	public boolean allspinnerValidation() {
		 if (choose_district != null && choose_district.getText()!=null && choose_state != null && choose_state.getText()!=null && spin_q1c_destination!=null &&spin_q1c_destination.getText().toString()!=null) {
			return true;
		}
		Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();

		return false;
	}

	/**
	 * Trimming first means a value made only of spaces counts as empty.
	 */
	private boolean isEmpty(EditText etText) {
		if (etText.getText().toString().trim().length() == 0) {
			return true;
		}

		return false;
	}

	// ----------------Prompt----------------------//
	public void dialog() {

		LayoutInflater li = LayoutInflater.from(context);
		View promptsView = li.inflate(R.layout.promt, null);

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				context);

		// set the prompt layout to the alert dialog builder
		alertDialogBuilder.setView(promptsView);

		userInput = (EditText) promptsView.findViewById(R.id.editTextDialogUserInput);


		userInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				String txt1String = userInput.getText().toString();

				// Allows letters and spaces, with at most one dot after at least one of them;
				// "Plot A.North" matches, but "Plot 1" fails because of the digit. The error is
				// set on the main form's name field.
				formValidation = txt1String.matches("^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$");

				if (!(formValidation) || isEmpty(userInput)) {
					name.setError("Enter Valid Form Name");
				}
			}
		});



		// set dialog message
		alertDialogBuilder
				.setCancelable(false)


				.setPositiveButton("SAVE",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,int id) {

								// get user input as the form name
								formname = String.valueOf(userInput.getText().toString());

								// A blank name shows a toast and opens a new prompt through a
								// recursive call. Otherwise formname is kept in the field and the
								// page is submitted.
								if (formname.length() == 0) {
									Toast.makeText(Activity_provision_1.this, "Form Name Should Not Blank", Toast.LENGTH_SHORT).show();

									dialog();

								} else {
									Log.d("form_name", formname);

									((Activity_provision_1) context).SubmitData2SQLiteDB();



								}
							}
						})

				.setNegativeButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int id) {
								dialog.cancel();
							}
						});

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

	//---------------------------------SHOWDATA FROM DB------------------//
	public void ShowSQLiteDBdata() {
		SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
		SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
		cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
		cursor1=SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2",null);
		cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);

		ID_ArrayList.clear();

		if (cursor1.moveToFirst()) {
			do {
				ID_ArrayList.add("FormName :" +cursor1.getString(18)+"\nDate: "+cursor1.getString(19));


			}
			while (cursor1.moveToNext());
		}

		if (cursor.moveToFirst()) {
			do {

				ID_ArrayList.add("FormName :" + cursor.getString(24) + "\nDate: " + cursor.getString(23));

			}
			while (cursor.moveToNext());


		}
		if (cursor2.moveToFirst()) {
			do {

				ID_ArrayList.add("FormName :" + cursor2.getString(cursor2.getColumnIndex("form_name")) + "\nDate: " + cursor2.getString(cursor2.getColumnIndex("date_created")));

			}
			while (cursor2.moveToNext());


		}


	}

	//------------create table---------//
	public void plantspecies(){
		// The quality column has no type, which SQLite accepts. The PlotApproach preferences are
		// cleared, then plant rows with formid '0' are deleted, and any failure of the delete is
		// ignored.
		SQLITEDATABASE2 = openOrCreateDatabase("plotapproachForm", Context.MODE_PRIVATE, null);
		SQLITEDATABASE2.execSQL("CREATE TABLE IF NOT EXISTS plantspecies(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+"formid INTEGER,Species_info VARCHAR,Species_name VARCHAR,habit VARCHAR,density VARCHAR,ntfp VARCHAR," +
				"invasive VARCHAR,quality,regeneration VARCHAR,species_other VARCHAR,sps_remarks VARCHAR" +
				");");

		pref =getSharedPreferences("PlotApproach", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.clear();
		editor.commit();

		try{
			String      GetSQliteQuery = "DELETE  FROM plantspecies WHERE formid='0'";

			SQLITEDATABASE = openOrCreateDatabase("plotapproachForm", Context.MODE_PRIVATE, null);

			SQLITEDATABASE.execSQL(GetSQliteQuery);
		}catch (Exception e){}
	}


	/**
	 * Handles a single fix: the first non-null location removes updates for both providers, stores
	 * the coordinates as strings, shows them, hides the progress bar and sets GetProperLocation.
	 */
	class MyLocationListener implements LocationListener {

		@Override
		public void onLocationChanged(Location loc) {

			if (loc != null) {

				locManager.removeUpdates(locListener); // removes the periodic
														// updates from location
														// listener to have a
														// one time update.

				longi = String.valueOf(loc.getLongitude());
				lati = String.valueOf(loc.getLatitude());
				System.out.println("LAtitude"+lati);
				alti = String.valueOf(loc.getAltitude());
				accu = String.valueOf(loc.getAccuracy());

				String time = "Time: " + loc.getTime();

				editTextShowLocation.setText("Longitude: " + longi + "\nLatitude: " + lati
						+ "\nAltitiude: " + alti + "\nAccuracy: " + accu + "\n");

				progress.setVisibility(View.GONE);
				GetProperLocation = true;

			}
		}

		@Override
		public void onProviderDisabled(String provider) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}
	}


	@Override
	public void onClick(View v) {
		// The spinner is hidden again when a fix arrives, when both providers are off or when no
		// location permission is granted.
		progress.setVisibility(View.VISIBLE);
		   try {
		    gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		   } catch (Exception ex) {}
		   try {
		    network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
		   } catch (Exception ex) {}
		   // With both providers off, the user is offered the settings screen; the method then
		   // continues, but no updates are registered because both flags are false.
		   if (!gps_enabled && !network_enabled) {
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    builder.setTitle(R.string.attention);
		    builder.setMessage(R.string.enable_location);
		    builder.setPositiveButton(R.string.ok, this);
		    builder.setNegativeButton(R.string.cancel, this);
		    builder.create().show();
		    progress.setVisibility(View.GONE);
		   }
		   // Without either location permission it is asked for and the progress bar hidden again.
		   if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
		    progress.setVisibility(View.GONE);
		    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CHECK);
		    return;
		   }
		   // Both providers are registered with zero minimum time and distance, so whichever
		   // delivers a fix first wins, and the listener then removes both.
		   if(gps_enabled) {
		    locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
		   }
		   if (network_enabled) {
		    locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
		   }
		  }
		  /**
		   * Handles the enable-location dialog built in onClick(View): OK opens the system
		   * location settings, and Cancel writes the enable_location message into the location
		   * view.
		   */
		  @Override
		  public void onClick(DialogInterface dialogInterface, int i) {

		   if (i == DialogInterface.BUTTON_NEGATIVE) {

		    editTextShowLocation.setText(R.string.enable_location);
		   }
		   else if (i == DialogInterface.BUTTON_POSITIVE) {
		    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
		   }
		  }


	/**
	 * Copies every row of the district table in IFMT into the parallel id and name lists. The
	 * lists are cleared first so that a repeated call does not duplicate entries, and errors while
	 * reading are ignored, which can leave the lists partly filled.
	 */
	private void getdistrict() {
		SQLiteDatabase db1= openOrCreateDatabase("IFMT", Context.MODE_PRIVATE,null);

		String strQuery = "SELECT * FROM district";

		Cursor cursor=db1.rawQuery(strQuery, null);

     	try{
     		district_id.clear();
     		district.clear();

           	int count=cursor.getCount();

           	if(count>0)
           	{
           		cursor.moveToFirst();
           		do{
           			String Census1=cursor.getString(cursor.getColumnIndex("id"));
           			String Name1=cursor.getString(cursor.getColumnIndex("name"));



           			district_id.add(Census1);
           			district.add(Name1);
           		}
           		while(cursor.moveToNext());
           	}
           	cursor.close();
           	db1.close();
     	}
     	catch(Exception e){}
	}

	/**
	 * Works like getdistrict but reads the state table into state_id and state; onCreate calls it
	 * before reading state.get(0).
	 */
	private void setstate() {
		SQLiteDatabase db= openOrCreateDatabase("IFMT", Context.MODE_PRIVATE,null);

		String strQuery = "SELECT * FROM state ";

		Cursor cursor=db.rawQuery(strQuery, null);

     	try{
     		state_id.clear();
     		state.clear();

           	int count=cursor.getCount();

           	if(count>0)
           	{
           		cursor.moveToFirst();
           		do{
           			String Census=cursor.getString(cursor.getColumnIndex("id"));
           			String Name=cursor.getString(cursor.getColumnIndex("name"));



           			state_id.add(Census);
           			state.add(Name);
           		}
           		while(cursor.moveToNext());
           	}
           	cursor.close();
           	db.close();
     	}
     	catch(Exception e){}
		
	}



	/**
	 * The delete runs before the CREATE, so on first install it fails because the table does not
	 * exist yet. That failure is caught and printed, and the table is then created for later runs.
	 */
	void deleteData(){

		String GetSQliteQuery;
		SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("ProvisioningServicesForm_new", MODE_PRIVATE, null);
		try{
			GetSQliteQuery = "Delete  FROM photo_description WHERE formid='0'";
			sqLiteDatabase.execSQL(GetSQliteQuery);
		}catch (Exception e){
			e.printStackTrace();
		}

		final  String imageTable = "CREATE TABLE IF NOT EXISTS photo_description(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,uri VARCHAR,description VARCHAR,time VARCHAR,"+
				"syn_flag VARCHAR,formid VARCHAR);";
		sqLiteDatabase.execSQL(imageTable);
		sqLiteDatabase.close();

	}




}
