/*
 * Records one provisioning-service entry and saves it to the local SQLite table provisioning_unit.
 * An entry is a type and a unit picked from spinners, a name, and two unit counts, keyed by an
 * entry number that is one more than the launching intent's "count" extra. Pressing next calls
 * dailog, which saves through getPlantationData: DBCreate makes the table if it is absent,
 * checkSpeciesrecord looks for an existing row and leaves its id in primary_id, and the save then
 * inserts or updates. The dialog that follows either relaunches this screen for the next number or
 * opens Activity_provision_3. The lock and unlock buttons toggle next, and the pro_ methods show
 * help dialogs through Config.showDialog.
 */
package com.example.fes.form.Provisioning;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class Activity_provision_4 extends AppCompatActivity  {
	
	/**
	 * Entry number for this screen, saved as provisioning_number and passed on when relaunching.
	 * Each relaunch therefore numbers one higher: an extra of 2 gives entry 3, the relaunch sends
	 * 3, and the next screen saves entry 4.
	 */
	private int count;
	final Context context = this;

	/**
	 * spn_pro_type1 and spn_pro_unit1 hold the spinner position and label joined by "delimit",
	 * e.g. position 2 with label X gives "2delimitX". primary_id is written by checkSpeciesrecord
	 * and read by the update in getPlantationData.
	 */
	String spn_pro_type,spn_pro_unit,spn_pro_type1,spn_pro_unit1,primary_id;
	int position1,position2;
	EditText et_provisioning_name,no_of_units_current_provision,no_of_units_past_provision;
	Spinner spinner_provision_type,spinner_provision_unit;
	Button next;
	FloatingActionButton lock, unlock;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.provision_4);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		Intent intent= getIntent();
		// The launching intent must carry extras, because getExtras() is dereferenced directly. If
		// the "count" key is absent, getInt returns 0, so this screen becomes entry 1.
		count= intent.getExtras().getInt("count")+1;

		next=(Button)findViewById(R.id.next1);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				dailog();
			}
		});
	

		
		et_provisioning_name= (EditText)findViewById(R.id.provision_name1);
		no_of_units_current_provision= (EditText)findViewById(R.id.provision_units1);
				no_of_units_past_provision=(EditText) findViewById(R.id.provision_gen1);

		spinner_provision_type=(Spinner)findViewById(R.id.spinner_provision_type);
		spinner_provision_unit=(Spinner)findViewById(R.id.spinner_provision_unit);

		// The type list comes from the provision_type array resource. Each selection refreshes the
		// three type fields; if reading the selection throws, the earlier values are kept.
		ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.provision_type, R.layout.dropdown);
		adapter2.setDropDownViewResource(R.layout.dropdown);
		spinner_provision_type.setAdapter(new NothingSelectedSpinnerAdapter(adapter2, R.layout.nothing_selected,this));
		spinner_provision_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
				try {
					spn_pro_type = spinner_provision_type.getSelectedItem().toString();
					position1 = spinner_provision_type.getSelectedItemPosition();
					spn_pro_type1 = position1 + "delimit" + spn_pro_type;
				} catch (Exception ignored) {
				}

			}
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		// The unit spinner mirrors the type spinner, using the provision_unit array and filling
		// the unit fields.
		ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this, R.array.provision_unit, R.layout.dropdown);
		adapter3.setDropDownViewResource(R.layout.dropdown);
		spinner_provision_unit.setAdapter(new NothingSelectedSpinnerAdapter(adapter3, R.layout.nothing_selected,this));
		spinner_provision_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
				try {
					spn_pro_unit =  spinner_provision_unit.getSelectedItem().toString();
					position2 = spinner_provision_unit.getSelectedItemPosition();
					spn_pro_unit1 = position2 + "delimit" + spn_pro_unit;
				} catch (Exception ignored) {
				}
			}
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		


		lock = (FloatingActionButton) findViewById(R.id.lock);
		unlock = (FloatingActionButton) findViewById(R.id.unlock);

		// Only lock starts visible. Locking disables next so the entry cannot be saved until it is
		// unlocked, and each button hides itself and shows the other.
		unlock.setVisibility(View.GONE);
		lock.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Activity_provision_4.this.next.setEnabled(false);
				Activity_provision_4.this.lock.setVisibility(View.GONE);	Activity_provision_4.this.unlock.setVisibility(View.VISIBLE);
			}
		});
		unlock.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				Activity_provision_4.this.next.setEnabled(true);
				Activity_provision_4.this.lock.setVisibility(View.VISIBLE);	Activity_provision_4.this.unlock.setVisibility(View.GONE);
			}
		});
	}


	/**
	 * Creates the table only if it is absent. Every column except id and form_id is VARCHAR, so
	 * counts are stored as entered text. Like the other methods here, it opens and closes the
	 * database on each call.
	 */
	public void DBCreate() {
		SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("ProvisioningServicesForm_new", MODE_PRIVATE, null);
		String SQLiteQuery = "CREATE TABLE IF NOT EXISTS provisioning_unit(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,form_id INTEGER,provisioning_number VARCHAR,provision_type VARCHAR,provision_unit VARCHAR,provision_name VARCHAR,no_of_units_current_provision VARCHAR,no_of_units_past_provision VARCHAR);";
		SQLITEDATABASE.execSQL(SQLiteQuery);
		SQLITEDATABASE.close();
	}

	/**
	 * Reads the five inputs, and any read that throws (for instance on a null selected item)
	 * leaves that value as an empty string. It then ensures the table exists before the lookup.
	 * Without DBCreate the SELECT in checkSpeciesrecord would fail on a missing table, report
	 * false, and send the save down the insert path.
	 */
	public void getPlantationData() {
		String plantationNumber = String.valueOf(count);
		String provision_type = "";
		try {
			provision_type = spinner_provision_type.getSelectedItem().toString();
		} catch (Exception ignored) {
		}
		String provision_unit = "";
		try {
			provision_unit = spinner_provision_unit.getSelectedItem().toString();
		} catch (Exception ignored) {
		}
		String provision_name = "";
		try {
			provision_name = et_provisioning_name.getText().toString();
		} catch (Exception ignored) {
		}
		String no_of_units_current_provision_txt = "";
		try {
			no_of_units_current_provision_txt = no_of_units_current_provision.getText().toString();
		} catch (Exception ignored) {
		}
		String no_of_units_past_provision_txt = "";
		try {
			no_of_units_past_provision_txt = no_of_units_past_provision.getText().toString();
		} catch (Exception ignored) {
		}
		DBCreate();
		// Inserts when no row has this entry number with form_id 0. Otherwise it updates the row
		// whose id checkSpeciesrecord has just stored, so saving the same entry again overwrites
		// it instead of duplicating it.
		if (!checkSpeciesrecord(plantationNumber)) {
			SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("ProvisioningServicesForm_new", MODE_PRIVATE, null);
			// form_id is written as the text '0'. The column's INTEGER affinity stores it as the
			// number 0, which the lookup's form_id='0' still matches because SQLite applies the
			// column affinity to the compared text.
			String SQLiteQuery = "INSERT INTO provisioning_unit(form_id,provisioning_number,provision_type,provision_unit,provision_name,no_of_units_current_provision,no_of_units_past_provision) VALUES('0',?,?,?,?,?,?);";
			SQLITEDATABASE.execSQL(SQLiteQuery, new Object[]{plantationNumber, provision_type, provision_unit, provision_name, no_of_units_current_provision_txt, no_of_units_past_provision_txt});
			SQLITEDATABASE.close();
		} else {
			SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("ProvisioningServicesForm_new", MODE_PRIVATE, null);
			ContentValues cv = new ContentValues();
			cv.put("form_id", "0");
			cv.put("provisioning_number", plantationNumber);
			cv.put("provision_type", provision_type);
			cv.put("provision_unit", provision_unit);
			cv.put("provision_name", provision_name);
			cv.put("no_of_units_current_provision", no_of_units_current_provision_txt);
			cv.put("no_of_units_past_provision", no_of_units_past_provision_txt);
			// The where clause is built from primary_id, so it depends on checkSpeciesrecord
			// having returned true and set that field during this same call.
			SQLITEDATABASE.update("provisioning_unit", cv, "id=" + primary_id, null);
			SQLITEDATABASE.close();
		}
	}

	/**
	 * Saves first, and a failed save is only printed, so the dialog appears either way. Both
	 * dialog choices therefore act on an entry that may or may not have been stored.
	 */
	public void  dailog(){
		try {
			getPlantationData();
		}
		catch (Exception e){
			e.printStackTrace();
		}
		View promptsView = LayoutInflater.from(context).inflate(R.layout.another_prompt_provision, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		alertDialogBuilder.setView(promptsView);
		// The button labelled R.string.yes re-sends this activity's own intent carrying the
		// current count. That opens a new copy of this screen, which adds one in onCreate and so
		// edits the next entry. This screen is not finished here.
		alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int id) {

				Intent i = getIntent();
				i.putExtra("count",count);
				startActivity(i);

			}
		})
				.setPositiveButton(R.string.no,new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int id) {

						// This intent carries no extras, so Activity_provision_3 gets no entry
						// count from this screen.
						Intent i = new Intent(Activity_provision_4.this,Activity_provision_3.class);
						startActivity(i);
						dialog.cancel();
					}
				});
		AlertDialog alertDialog = alertDialogBuilder.create();
		// These calls override the builder's setCancelable(false), so back or a tap outside closes
		// the dialog without navigating. The entry has already been saved by then.
		alertDialog.setCanceledOnTouchOutside(true);
		alertDialog.setCancelable(true);
		alertDialog.show();

	}


	/**
	 * Looks up the row for this entry number with form_id 0. On a match it stores that row's id in
	 * primary_id and returns true. The cursor opened here is closed before returning.
	 */
	public boolean checkSpeciesrecord(String provisioningNumber) {

		SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("ProvisioningServicesForm_new", MODE_PRIVATE, null);
		// The number is concatenated into the SQL. It always comes from count, so it is digits
		// only. The int 0 is concatenated as well, which yields the text '0'.
		String SQLiteQuery = "SELECT * FROM provisioning_unit WHERE provisioning_number='" + provisioningNumber + "' AND form_id='" + 0 + "'";
		Cursor c = null;
		// If rawQuery throws, for example on a missing table, the database is closed and false is
		// returned, so the caller takes the insert path.
		try
		{
			c = SQLITEDATABASE.rawQuery(SQLiteQuery, null);
		} catch (Exception e)
		{
			e.printStackTrace();
			System.out.println("exception");
			SQLITEDATABASE.close();
			return false;
		}
		if (c.getCount() > 0) {
			c.moveToFirst();
			// If several rows share the number, only the first row's id is kept, and only that row
			// is updated later.
			primary_id = c.getString(c.getColumnIndex("id"));
			c.close();
			SQLITEDATABASE.close();
			System.out.println("plant true");
			return true;

		} else {


			c.close();
			SQLITEDATABASE.close();
			System.out.println("plant false");
			return false;

		}


	}
	/**
	 * Each handler takes a View so it can serve as a click callback. It passes a title string and
	 * a help string from resources to Config.showDialog, and nothing on the screen changes.
	 */
	public void pro_type_of_service(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_type),getResources().getString(R.string.pro_type_of_service));
	}
	public void pro_name_of_service(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_name1),getResources().getString(R.string.pro_name_of_service));
	}

	public void pro_specify_unit(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_unit),getResources().getString(R.string.pro_specify_unit));
	}
	public void pro_num_of_units(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_units1),getResources().getString(R.string.pro_num_of_units));
	}
	public void pro_how_many_units(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_gen1),getResources().getString(R.string.pro_how_many_units));
	}
	public void pro_records_data(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_other),getResources().getString(R.string.pro_records_data));
	}
	public void pro_measures_taken(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_measure),getResources().getString(R.string.pro_measures_taken));
	}
	public void pro_budget(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_budget),getResources().getString(R.string.pro_budget));
	}
	public void pro_service_Demand(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_demand),getResources().getString(R.string.pro_service_Demand));
	}
	public void pro_excess_amount(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_excess),getResources().getString(R.string.pro_excess_amount));
	}
	public void pro_total_area_plantation(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_total),getResources().getString(R.string.pro_total_area_plantation));
	}

	public void pro_quantity_income(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_yes),getResources().getString(R.string.pro_quantity_income));
	}
	public void pro_recorded_harvested(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_record),getResources().getString(R.string.pro_recorded_harvested));
	}
	public void pro_women_time_spend(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.woman_spend),getResources().getString(R.string.pro_women_time_spend));
	}
	public void pro_select_time(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.select_hours),getResources().getString(R.string.pro_select_time));
	}
	public void pro_how_much_distance(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.distance_travel_woman),getResources().getString(R.string.pro_how_much_distance));
	}
	public void pro_laborios_work(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.laborious_work),getResources().getString(R.string.pro_laborios_work));
	}
	public void pro_forest_dept_consulting(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.consulting_community),getResources().getString(R.string.pro_forest_dept_consulting));
	}

	/**
	 * The grazer, migration, camp, livestock and photo handlers from here to the end follow the
	 * same pattern and differ only in the two string resources.
	 */
	public void pro_grazer_comm(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_grazer),getResources().getString(R.string.pro_grazer_comm));
	}
	public void pro_grazer_season(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_area),getResources().getString(R.string.pro_grazer_season));
	}
	public void pro_name_of_describe(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_name),getResources().getString(R.string.pro_name_of_describe));
	}
	public void pro_migration_route(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_migration),getResources().getString(R.string.pro_migration_route));
	}
	public void pro_location_transition(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_camps),getResources().getString(R.string.pro_location_transition));
	}
	public void pro_approx_livestock(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.provision_approx),getResources().getString(R.string.pro_approx_livestock));
	}
	public void pro_photo(View v){
		Config.showDialog(Activity_provision_4.this, getResources().getString(R.string.photograph_of_docs),getResources().getString(R.string.pro_photo));
	}
}
