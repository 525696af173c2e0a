/*
 * Collects the forest administrative location for a household survey and then moves on to the next
 * survey screen. On creation it reads circle, division, range and beat rows (and block rows when
 * the hierarchy table holds a 'Block' level) from the local "IFMT" SQLite database into paired
 * id/name lists. The first circle, division and range are shown as fixed text, while block and
 * beat are chosen from spinners. On Next, the chosen ids and names are saved to the "hh_info"
 * preferences and three Room tables are cleared on a background thread before houseHold_4 opens. A
 * lock button freezes the inputs and blocks back navigation until it is unlocked.
 */
package com.example.fes.form.HouseHold_2024;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.plot_d.plot_description1_2;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class houseHold_3 extends AppCompatActivity {
	TextView choose_circle, choose_division, choose_range;
	Button next, update;
	FloatingActionButton lock, unlock;
	Spinner spin_q13a_soiltexture, spin_q15_soilpermeability, spin_q16_soilerosion, spin_q1c_destination, spin_q7_legal, spin_q8_landuse, spin_q9_general;
	Spinner choose_block, choose_beat;
	private boolean Validation1;
	SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1;
	SqLiteHelper SQLITEHELPER;
	Cursor cursor, cursor1, cursor2;
	EditText soildepth, rocks, plot, grid, compartment;
	public int count;
	LinearLayout ll1, ll_block;
	Spinner choose_district, choose_state, slope;
	Locale myLocale;
	SharedPreferences pref;
	/**
	 * Each *_id list is index-aligned with its *_arr list: both are filled from the same cursor
	 * row, so id.get(i) belongs to arr.get(i).
	 */
	ArrayList circle_id = new ArrayList<>();
	ArrayList circle_arr = new ArrayList<>();
	ArrayList division_id = new ArrayList<>();
	ArrayList division_arr = new ArrayList<>();
	ArrayList range_id = new ArrayList<>();
	ArrayList range_arr = new ArrayList<>();
	ArrayList block_arr = new ArrayList<>();
	ArrayList block_id = new ArrayList<>();
	ArrayList beat_id = new ArrayList<>();
	ArrayList beat_arr = new ArrayList<>();
	ArrayList ID_ArrayList = new ArrayList();
	ArrayList name_ArrayList = new ArrayList();
	/**
	 * True while back navigation is allowed; lock sets it false and unlock sets it back to true.
	 */
	boolean disableEvent;


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// app icon in action bar clicked; go home
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);

		}
	}

	/**
	 * Applies the language code to the app's resources and starts plot_description1_2 without a
	 * transition animation so the new locale shows in freshly built views.
	 */
	public void setLocale(String lang) {

		myLocale = new Locale(lang);
		Resources res = getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		Configuration conf = res.getConfiguration();
		conf.locale = myLocale;
		res.updateConfiguration(conf, dm);
		Intent refresh = new Intent(this, plot_description1_2.class);
		refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(refresh);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.village_level_info_2);
		ActionBar actionBar = getSupportActionBar();

		// Back navigation starts enabled; only the lock button turns it off.
		disableEvent = true;

		// showing the back button in action bar
		actionBar.setDisplayHomeAsUpEnabled(true);

		getSupportActionBar().setHomeButtonEnabled(true);


		ll1 = (LinearLayout) findViewById(R.id.e123);


		// This section of the shared layout stays hidden on this screen.
		ll1.setVisibility(View.GONE);
		ll_block = (LinearLayout) findViewById(R.id.blo);


		choose_circle = (TextView) findViewById(R.id.spinner_forest_circle);

		choose_division = (TextView) findViewById(R.id.spinner_forestdivision);

		choose_range = (TextView) findViewById(R.id.choose_range);



		choose_block = (Spinner) findViewById(R.id.choose_block);
		choose_beat = (Spinner) findViewById(R.id.choose_beat);

		// block() opens the database and runs a query, so each call re-reads the hierarchy table.
		if (!block()) {
			choose_block.setVisibility(View.GONE);
		} else {
			choose_block.setVisibility(View.VISIBLE);
		}

		// setcircle chains into setdivision, setrange and setbeat, so this one call fills every
		// list except blocks. It must run before setblock, which reads range_id.
		setcircle();
		if (block()) {
			// Blocks are filtered by the first range's id as parent_id, the same range shown as
			// fixed text below.
			setblock(String.valueOf(range_id.get(0)));
		}
		// Only the first row of each master table is shown. An empty table leaves its list empty,
		// and get(0) then throws IndexOutOfBoundsException, so these tables need at least one row.
		String circletxt = String.valueOf(circle_arr.get(0));
		String divisiontxt = String.valueOf(division_arr.get(0));
		String rangetxt = String.valueOf(range_arr.get(0));

		choose_circle.setText(circletxt);
		choose_division.setText(divisiontxt);
		choose_range.setText(rangetxt);

		update = (Button) findViewById(R.id.update1);

		update.setVisibility(View.GONE);

		next = (Button) findViewById(R.id.next1);

		lock = (FloatingActionButton) findViewById(R.id.lock);
		unlock = (FloatingActionButton) findViewById(R.id.unlock);

		unlock.setVisibility(View.GONE);

		// Locking disables the inputs, the Next button and the action-bar home button, and sets
		// disableEvent false. onBackPressed then ignores the back key, and the home button's route
		// through onBackPressed is ignored too.
		lock.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				choose_circle.setEnabled(false);
				choose_division.setEnabled(false);
				choose_range.setEnabled(false);
				choose_block.setEnabled(false);
				choose_beat.setEnabled(false);
				next.setEnabled(false);
				lock.setVisibility(View.GONE);
				unlock.setVisibility(View.VISIBLE);
				getSupportActionBar().setDisplayHomeAsUpEnabled(false);
				getSupportActionBar().setHomeButtonEnabled(false);
				disableEvent = false;
			}
		});
		unlock.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				choose_circle.setEnabled(true);
				choose_division.setEnabled(true);
				choose_range.setEnabled(true);
				choose_block.setEnabled(true);
				choose_beat.setEnabled(true);
				next.setEnabled(true);
				lock.setVisibility(View.VISIBLE);
				unlock.setVisibility(View.GONE);
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setHomeButtonEnabled(true);
				disableEvent = true;
			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Saving happens only when validation passes; on failure a toast has already been
				// shown.
				if(!allspinnerValidation())
					return;

				else
					SubmitData2SQLiteDB();
			}
		});

	}

	/**
	 * The block spinner is checked only when the block level exists, because otherwise it is
	 * hidden and has no selection. Circle, division and range are checked only for null views and
	 * text, since they are fixed text views and not user choices.
	 */
	public boolean allspinnerValidation() {
		if (block()) {
			if (choose_circle == null || choose_circle.getText().toString() == null ||
					choose_division == null || choose_division.getText().toString() == null ||
					choose_range == null || choose_range.getText().toString() == null ||
					choose_block == null || choose_block.getSelectedItem() == null ||
					choose_beat == null || choose_beat.getSelectedItem() == null) {
				Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
				return false;
			}
		} else {
			if (choose_circle == null || choose_circle.getText().toString() == null ||
					choose_division == null || choose_division.getText().toString() == null ||
					choose_range == null || choose_range.getText().toString() == null ||
					choose_beat == null || choose_beat.getSelectedItem() == null) {
				Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
				return false;
			}
		}
		return true;
	}

	public void SubmitData2SQLiteDB() {
		final AppDatabase db;
		db = AppDatabase.getInstance(getApplicationContext());
		int pos = 0;

		// Circle, division and range always come from index 0, matching the text set in onCreate.
		String circle = String.valueOf(circle_id.get(0));
		String circle_t = String.valueOf(circle_arr.get(0));

		String division = String.valueOf(division_id.get(0));
		String division_t = String.valueOf(division_arr.get(0));

		String range = String.valueOf(range_id.get(0));
		String range_t = String.valueOf(range_arr.get(0));

		String block = "0";
		String beat_t = "0";

		// If the block spinner has no selection or no adapter, the exception is caught and block
		// stays "0". Subtracting one maps the spinner position to a block_id index, because the
		// code treats position 0 as the extra row added by the wrapping adapter. For example,
		// position 1 gives block_id.get(0).
		try {
			block = choose_block.getSelectedItem().toString();
			pos = choose_block.getSelectedItemPosition();
			block = String.valueOf(block_id.get(pos - 1));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Beat uses the same shift: position 3 reads beat_id.get(2). No try block guards this, so
		// it relies on allspinnerValidation having ensured a selection.
		pos = choose_beat.getSelectedItemPosition();

		beat_t = choose_beat.getSelectedItem().toString();

		String beat = String.valueOf(beat_id.get(pos - 1));


		pref = getSharedPreferences("hh_info", MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("circle", circle);
		editor.putString("circle_t", circle_t);
		editor.putString("division", division);
		editor.putString("division_t", division_t);
		editor.putString("range", range);
		editor.putString("range_t", range_t);
		// The chosen beat's id and name are stored under the keys "block" and "block_t".
		editor.putString("block", beat);
		editor.putString("block_t", beat_t);
		editor.putString("QDATA", "0");
		// commit writes synchronously, so the values are on disk before the next activity starts
		// and reads "hh_info".
		editor.commit(); // commit changes

		// The three Room tables are cleared on a single worker thread. startActivity below does
		// not wait for this work to finish. shutdown lets the queued task run to completion and
		// then stops the thread.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		executor.execute(new Runnable() {
			@Override
			public void run() {
				db.getLiveStockDamage().deleteRecords();
				db.getHumanConflict().deleteRecords();
				db.getPropertyDamage().deleteRecords();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
					}
				});
			}});
		executor.shutdown();
		Intent i1 = new Intent(this, houseHold_4.class);
		startActivity(i1);
	}

	@Override
	public void onBackPressed() {
		// The back press is passed on only when unlocked. While locked it is silently dropped.
		if(disableEvent)
			super.onBackPressed();
	}

	private void setcircle() {
		// Each loader opens and closes its own connection to "IFMT" instead of using the
		// SQLITEDATABASE fields.
		SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

		Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM circle_master", null);
		try {
			// Both lists are cleared first, so reloading replaces entries instead of appending
			// duplicates.
			circle_id.clear();
			circle_arr.clear();

			if (cursor.getCount() > 0) {

				{
					cursor.moveToFirst();
					do {

						circle_id.add(cursor.getString(cursor.getColumnIndex("id")));

						circle_arr.add(cursor.getString(cursor.getColumnIndex("name")));


					} while (cursor.moveToNext());

				}

			}

			cursor.close();
		} catch (Exception e) {
		}

		SQLITEDATABASE.close();
		// Each loader calls the next one, in the order circle, division, range, beat.
		setdivision();
	}

	private void setdivision() {
		SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

		// Every division row is loaded, not only those under the selected circle.
		Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM division_master" , null);
		try {
			division_id.clear();
			division_arr.clear();
			if (cursor.getCount() > 0) {

				{
					cursor.moveToFirst();
					do {

						division_id.add(cursor.getString(cursor.getColumnIndex("id")));

						division_arr.add(cursor.getString(cursor.getColumnIndex("name")));


					} while (cursor.moveToNext());

				}

			}

			cursor.close();

		} catch (Exception e) {
		}
		SQLITEDATABASE.close();
		setrange();
	}

	private void setrange() {
		SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

		Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM range_master" , null);
		try {
			range_id.clear();
			range_arr.clear();
			if (cursor.getCount() > 0) {

				{
					cursor.moveToFirst();
					do {

						range_id.add(cursor.getString(cursor.getColumnIndex("id")));

						range_arr.add(cursor.getString(cursor.getColumnIndex("name")));


					} while (cursor.moveToNext());

				}

			}

			cursor.close();

		} catch (Exception e) {
		}
		SQLITEDATABASE.close();
		// Beat is the last step in the chain and the only one of these loaders that also fills a
		// spinner.
		setbeat();
	}
	public  void setbeat() {
		SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

		Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM beat_master" , null);
		try {
			beat_id.clear();
			beat_arr.clear();
			if (cursor.getCount() > 0) {

				{
					cursor.moveToFirst();
					do {

						beat_id.add(cursor.getString(cursor.getColumnIndex("id")));

						beat_arr.add(cursor.getString(cursor.getColumnIndex("name")));


					} while (cursor.moveToNext());

				}

			}

			cursor.close();
		} catch (Exception e) {
		}
		SQLITEDATABASE.close();
		// NothingSelectedSpinnerAdapter wraps the beat names with the nothing_selected layout.
		// That wrapping is why SubmitData2SQLiteDB subtracts one from the selected position.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, beat_arr);
		adapter.setDropDownViewResource(R.layout.f5_dropdown);
		choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
	}
	public void setblock(String ab) {
		SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
		// Only blocks whose parent_id equals the given range id are loaded. The value is passed as
		// a bind argument, not joined into the SQL.
		Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM block_master WHERE parent_id=?", new String[]{String.valueOf(ab)});
		try {
			block_id.clear();
			block_arr.clear();
			if (cursor.getCount() > 0) {

				{
					cursor.moveToFirst();
					do {
						block_id.add(cursor.getString(cursor.getColumnIndex("id")));
						block_arr.add(cursor.getString(cursor.getColumnIndex("name")));

					} while (cursor.moveToNext());

				}

			}

			cursor.close();
		} catch (Exception e) {
		}
		SQLITEDATABASE.close();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, block_arr);
		adapter.setDropDownViewResource(R.layout.f5_dropdown);
		choose_block.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
	}

	/**
	 * Returns true when hierarchy has at least one row named 'Block'. The loop only sets the flag,
	 * so one row or many give the same result.
	 */
	public boolean block() {
		boolean val=false;


		SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

		Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
		try {

			if (cursor.getCount() > 0) {

				{
					cursor.moveToFirst();
					do {

						val=true;

					} while (cursor.moveToNext());
				}
			} else {
				val=false;
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

		SQLITEDATABASE.close();
		return val;
	}

	/**
	 * Each of these help handlers takes a View, matching the android:onClick handler signature.
	 * Each opens Config's dialog with a title string and a help text string.
	 */
	public void block_info(View view){
		Config.showDialog(this,getResources().getString(R.string.forestblock), getResources().getString(R.string.hh_forest_block));
	}

	public void vi_village(View view){
		Config.showDialog(this, getResources().getString(R.string.village_vi), getResources().getString(R.string.vi_village));
	}
	public void vi_type_village(View view){
		Config.showDialog(this, getResources().getString(R.string.villagetype), getResources().getString(R.string.vi_type_village));
	}
}
