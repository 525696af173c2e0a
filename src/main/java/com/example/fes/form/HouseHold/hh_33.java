/*
 * Collects one crop-damage entry for a household survey: the crop, the animal, how many animals,
 * the area and the damage, the year, the months and the time of day. onCreate reads the "coun" and
 * "crop" extras and fills the year and hour spinners. Next runs allValidation, and getdata then
 * inserts the entry through AppDatabase on a worker thread. A chain of yes/no dialogs follows:
 * another crop entry (this same screen again), livestock loss (hh_34), property (hh_36), human
 * death (hh_35), and finally house_hold_save. Back and the home arrow both open a prompt that
 * deletes the last inserted crop-damage record.
 */
package com.example.fes.form.HouseHold;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.HouseHold_2024.house_hold_save;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class hh_33 extends AppCompatActivity {
	/**
	 * Kept as a field so the anonymous listeners and the prompt dialogs can use the activity as
	 * their context.
	 */
	final Context context = this;
	 Spinner hours;
	    /**
	     * Raw list of Integer years for the year spinner, filled by setdamageyear.
	     */
	    ArrayList year_arr = new ArrayList();
	    Spinner et_5cropandDamageYear;
	    /**
	     * Raw list of time-of-day strings read from the possible_values lookup table by
	     * sethour_arr.
	     */
	    ArrayList hour_arr = new ArrayList();
	    EditText et1_typeofcrop, et2_typeofwildanimal, et3_numberofwildanimalsinvolved, et4_areaAmountOfDamaged, area_bigha;
	    TextView month,texthead;
	    Button next,update;
	    FloatingActionButton lock,unlock;
	    /**
	     * count is the 1-based entry number shown in the heading; crop is a counter taken from the
	     * "crop" extra and passed on as crop+1 on each forward step.
	     */
	    private int count,crop;
	    RelativeLayout open;
	    SharedPreferences pref;
	    /**
	     * True while the form is editable and false after lock; lock and unlock toggle it.
	     */
	    boolean disableEvent;
	    boolean monthselected;
	    private String primary_id, abc;
	    /**
	     * Back never finishes directly: it goes through the delete prompt, which finishes only on
	     * "yes".
	     */
	    public void onBackPressed() {
	    	dialogDelete();
	    }
	    boolean selectedmonth;
	    @Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// The toolbar home arrow is sent to the same path as the hardware back key, so both
			// ask about deletion.
			switch (item.getItemId()) {
			case android.R.id.home:

				onBackPressed();

				return true;
			default:
				return super.onOptionsItemSelected(item);
			}

		}
	    /**
	     * The prompt is not cancellable, so the user must pick one of its two buttons. "yes" sits
	     * in the negative slot and "no" in the positive slot. On "yes", the record is deleted on a
	     * single-thread executor and the activity finishes at once, without waiting for the
	     * delete.
	     */
	    public void dialogDelete() {
	    	final AppDatabase databaseInstance = AppDatabase.getInstance(this.getApplicationContext());
	    	LayoutInflater li = LayoutInflater.from(this);
			View promptsView = li.inflate(R.layout.delete_crop_damage, null);
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

			alertDialogBuilder.setView(promptsView);

			// "yes" removes the record saved last and closes the screen
			alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							ExecutorService executor = Executors.newSingleThreadExecutor();
							executor.execute(() -> {
								databaseInstance.getCropDamage().deleteLastInsertedRecord();

								runOnUiThread(() -> {
								});
							});

							// shutdown stops the executor from taking new tasks but lets the
							// queued delete run to the end, after which its thread exits.
							executor.shutdown();
							crop--;
							finish();
						}
					}).setPositiveButton(R.string.no,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});

			AlertDialog alertDialog = alertDialogBuilder.create();
			// Both flags are set so that only the two buttons can dismiss the prompt.
			alertDialog.setCanceledOnTouchOutside(false);
			alertDialog.setCancelable(false);
			alertDialog.show();

	}
	ArrayList month_arr = new ArrayList();
	/**
	 * Handles opened on the "Household_new" database by checkSpeciesrecord and DBCreate.
	 */
	SQLiteDatabase SQLITEDATABASE,SQLITEDATABASE1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hh_33);
				getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				getSupportActionBar().setHomeButtonEnabled(true);
					disableEvent = true;

				    et1_typeofcrop = (EditText) findViewById(R.id.typeofcrop);
				    et2_typeofwildanimal = (EditText) findViewById(R.id.typeofwildanimal);
				    et3_numberofwildanimalsinvolved = (EditText) findViewById(R.id.wildanimalinvolved);
				    et4_areaAmountOfDamaged = (EditText) findViewById(R.id.areaandamountofdamage);


				    area_bigha = (EditText) findViewById(R.id.area_in_bigha);


				    Intent intent=getIntent();
					// getExtras() returns null when the intent has no extras, so callers must
					// always pass a bundle. With coun=2, count becomes 3 and the heading reads
					// "Crop damage info(3)". A bundle without "coun" gives 0, so the heading shows
					// 1.
					count=intent.getExtras().getInt("coun");
					count=count+1;

					// Defaults to 0 when the caller sends no "crop" extra.
					crop = intent.getIntExtra("crop",0);
					texthead=(TextView)findViewById(R.id.texthead);
					texthead.setText("Crop damage info("+count+")");
				    et_5cropandDamageYear = (Spinner) findViewById(R.id.cropdamageyear);
				    month = (TextView) findViewById(R.id.selectedmonth);
				    hours = (Spinner) findViewById(R.id.selectedhour);



				    // Must run after hours is found at the line above, because setdamageyear ends
				    // by filling the hour spinner through sethour_arr.
				    setdamageyear();
				    String[] array =getResources().getStringArray(R.array.months);
				     final String[] finalArray = getResources().getStringArray(R.array.months);
				    View openDialog = findViewById(R.id.selectedmonth);
				    selectedmonth = false;
				    openDialog.setOnClickListener(new View.OnClickListener() {
						@Override
				        public void onClick(View v) {
				            // A new all-false array is built on every click, so the dialog never
				            // shows earlier ticks. Pressing OK replaces the shown text with only
				            // the new selection.
				            final boolean[] is_checked;
				            android.app.AlertDialog.Builder builderDialog = new android.app.AlertDialog.Builder(hh_33.this);
				            builderDialog.setTitle("Select months of damaged");
				            is_checked = new boolean[finalArray.length];
				            // The listener is empty; the ticked state is read from the dialog's
				            // ListView when OK is pressed.
				            builderDialog.setMultiChoiceItems(finalArray, is_checked, new DialogInterface.OnMultiChoiceClickListener() {
				                @Override
				                public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {


				                }
				            });

				            // "OK" sits in the negative button slot and "Cancel" in the positive
				            // slot. Only the labels matter to the user.
				            builderDialog.setNegativeButton("OK",
				                    new DialogInterface.OnClickListener() {
				                        @Override
				                        public void onClick(DialogInterface dialog, int which) {
				                            ListView list = ((android.app.AlertDialog) dialog).getListView();
				                            StringBuilder builder = new StringBuilder();
				                            // Joins the ticked month names in list order with a
				                            // comma and no space. Ticking the first and third
				                            // items gives "first,third".
				                            for (int i = 0; i < list.getCount(); i++) {
				                                boolean checked = list.isItemChecked(i);
				                                if (checked) {
				                                    if (builder.length() > 0) builder.append(",");
				                                    builder.append(list.getItemAtPosition(i));

				                                }
				                            }
				                            // With nothing ticked, the placeholder "Select Answer"
				                            // is restored. allValidation treats that exact text as
				                            // a missing answer.
				                            if (builder.toString().trim().equals("")) {
				                                ((TextView) findViewById(R.id.selectedmonth)).setText("Select Answer");
				                                selectedmonth = false;
				                                builder.setLength(0);
				                            } else {
				                                ((TextView) findViewById(R.id.selectedmonth)).setText(builder);
				                                selectedmonth = true;
				                            }

				                        }
				                    });

				            // Cancel also wipes any earlier selection back to the placeholder, so
				            // the month answer must be chosen again.
				            builderDialog.setPositiveButton("Cancel",
				                    new DialogInterface.OnClickListener() {
				                        @Override
				                        public void onClick(DialogInterface dialog, int which) {
				                            ((TextView) findViewById(R.id.selectedmonth)).setText("Select Answer");
				                            selectedmonth = false;
				                        }
				                    });
				            android.app.AlertDialog alert = builderDialog.create();
				            alert.show();
				        }
				    });

				    next = (Button) findViewById(R.id.next1);
				    update = (Button) findViewById(R.id.update1);

				    // The update button stays hidden on this screen; only next is used.
				    update.setVisibility(View.GONE);
				    lock = (FloatingActionButton) findViewById(R.id.lock);
		unlock = (FloatingActionButton) findViewById(R.id.unlock);
				   unlock.setVisibility(View.GONE);
				    // Lock disables every input and next, and hides the home arrow so the toolbar
				    // cannot start the delete prompt. Unlock below undoes each of these steps.
				    lock.setOnClickListener(new View.OnClickListener() {
				        @Override
						public void onClick(View view) {
							et1_typeofcrop.setEnabled(false);
							et2_typeofwildanimal.setEnabled(false);
							et3_numberofwildanimalsinvolved.setEnabled(false);
							et4_areaAmountOfDamaged.setEnabled(false);
							et_5cropandDamageYear.setEnabled(false);
							area_bigha.setEnabled(false);
							month.setEnabled(false);
							hours.setEnabled(false);





				            next.setEnabled(false);
				            lock.setVisibility(View.GONE);
				            unlock.setVisibility(View.VISIBLE);
							getSupportActionBar().setDisplayHomeAsUpEnabled(false);
							getSupportActionBar().setHomeButtonEnabled(false);

							disableEvent = false;
						}
					});

					next.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Saving and the follow-up dialogs happen only when every check
							// passes. Otherwise a single toast reports the missing answers.
							if (allValidation()) {
								dialoglossofcrop();
							} else {
								Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
							}

						}
					});


					unlock.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							et1_typeofcrop.setEnabled(true);
							et2_typeofwildanimal.setEnabled(true);
							et3_numberofwildanimalsinvolved.setEnabled(true);
							et4_areaAmountOfDamaged.setEnabled(true);
							et_5cropandDamageYear.setEnabled(true);
							area_bigha.setEnabled(true);
							month.setEnabled(true);
							hours.setEnabled(true);

				            next.setEnabled(true);
				            lock.setVisibility(View.VISIBLE);
				            unlock.setVisibility(View.GONE);

							getSupportActionBar().setDisplayHomeAsUpEnabled(true);
							getSupportActionBar().setHomeButtonEnabled(true);

							disableEvent = true;


				        }
				    });
	}


	/**
	 * Runs every check without stopping at the first failure, so each bad text field shows its
	 * error. When both text fields fail, focus ends on the animal field because it is checked
	 * second. The spinners and the month text set no inline error, so a failure there is reported
	 * only by the caller's toast.
	 */
	public boolean allValidation() {
		String month_damage;
		boolean valid = true;


		month_damage = month.getText().toString();


		// A field that is blank after trimming gets the required message. Only a non-blank value
		// is then checked for emoji, so a field never shows both errors.
		if (et1_typeofcrop.getText().toString().trim().isEmpty()) {
			et1_typeofcrop.setError(getString(R.string.f5_validate));
			et1_typeofcrop.requestFocus();
			valid =false;
		}
		else if (EmojiChecker.containsEmoji(et1_typeofcrop.getText().toString())) {
			et1_typeofcrop.requestFocus();
			et1_typeofcrop.setError(getString(R.string.val_dc_imo));
			valid =false;
		}



		if (et2_typeofwildanimal.getText().toString().trim().isEmpty())  {
			et2_typeofwildanimal.setError(getString(R.string.f5_validate));
			et2_typeofwildanimal.requestFocus();
			valid =false;
		}
		else if (EmojiChecker.containsEmoji(et2_typeofwildanimal.getText().toString())) {
			et2_typeofwildanimal.requestFocus();
			et2_typeofwildanimal.setError(getString(R.string.val_dc_imo));
			valid =false;
		}
		// Number checks are left to Validation.isnumber with the flag true; a false result from
		// either call fails the form.
		if(!Validation.isnumber(et3_numberofwildanimalsinvolved, true)) {
      	 valid =false;
        }
        if(!Validation.isnumber(et4_areaAmountOfDamaged, true)) {
      	 valid =false;
        }

		 // A spinner with no selected item fails this check.
		 if (et_5cropandDamageYear.getSelectedItem()==null || et_5cropandDamageYear.getSelectedItem().toString()==null) {
			 valid =false;
	     }

		// Compares against the literal placeholder text written by the month dialog, so both
		// strings must stay the same.
		if (month_damage.equals("Select Answer")) {
			valid =false;

		}
		if ((hours).getSelectedItem()==null) {
			valid =false;
		}


		return valid;

	}

	/**
	 * Saves the current entry through getdata before asking anything, so the record exists
	 * whichever answer is given. On "yes", the same intent is restarted with coun=count, which is
	 * already incremented. A screen showing 3 therefore starts one that shows 4. This activity is
	 * not finished and stays on the back stack.
	 */
	private void dialoglossofcrop() {

		getdata();

		LayoutInflater li = LayoutInflater.from(context);
		View promptsView = li.inflate(R.layout.prompt_loss_of_crop_another, null);
		android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(
				context);

		alertDialogBuilder.setView(promptsView);

		alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// getIntent() returns this activity's own intent, so its extras are
						// overwritten in place before it is reused.
						Intent i = getIntent();
						i.putExtra("coun",count);
						i.putExtra("crop",crop+1);
						startActivity(i);

					}
				}).setPositiveButton(R.string.no,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

							dialog.cancel();
							dialoglossoflivestock();

					}
				});

		android.app.AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);

		alertDialog.show();

	}
	/**
	 * "yes" opens hh_34 with coun 0, so that screen starts counting from the beginning. "no" moves
	 * on to the property question.
	 */
	public void dialoglossoflivestock() {



		LayoutInflater li = LayoutInflater.from(context);
		View promptsView = li.inflate(R.layout.prompt_loss_of_livestock, null);
		android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(
				context);

		alertDialogBuilder.setView(promptsView);
		alertDialogBuilder.setIcon(R.drawable.ic_herb);
		alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						int index_h=0;
						Intent i = new Intent(hh_33.this, hh_34.class);
						i.putExtra("coun",index_h);
						i.putExtra("crop",crop+1);
						startActivity(i);

					}
				}).setPositiveButton(R.string.no,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
										int id) {

							dialog.cancel();
							dialoglossofproperty();

					}
				});

		android.app.AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);

		alertDialog.show();

	}
	/**
	 * Last question in the chain. "yes" opens hh_35. "no" first clears rows with formid 0 from
	 * humanwildlifeconflict and then opens house_hold_save with crop+1.
	 */
	public void dialoghumandeath() {



		LayoutInflater li = LayoutInflater.from(context);
		View promptsView = li.inflate(R.layout.prompt_humandeath, null);
		android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(
				context);

		alertDialogBuilder.setView(promptsView);

		alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						int index_h=0;
						Intent i = new Intent(hh_33.this, hh_35.class);
						i.putExtra("coun",index_h);
						i.putExtra("crop",crop+1);
						startActivity(i);

					}
				}).setPositiveButton(R.string.no,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						
							dialog.cancel();
							delete_records("humanwildlifeconflict");
							Intent	im = new Intent(hh_33.this, house_hold_save.class);
							im.putExtra("crop",crop+1);
							startActivity(im);
						

					}
				});

		android.app.AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);

		alertDialog.show();

	}
	 /**
	  * Returns "" for null or empty input and the input itself otherwise. For example, "12" stays
	  * "12" and "" stays "".
	  */
	 private String handleNullOrEmpty(String value) {
		 if (value == null || value.isEmpty()) {
			 return "";
		 } else {
			 return value;
		 }
	 }
	 /**
	  * Reads every widget on the UI thread, then inserts the record on a worker thread.
	  * getSelectedItem().toString() throws on a null selection, so this must run only after
	  * allValidation has passed, as the next handler ensures.
	  */
	 public void getdata(){
	       	//reading value from layout
	           String id_houseinfo=texthead.getText().toString();

			// This field is not checked by allValidation, so an empty string can be stored as the
			// area.
			String area_in_bigha_cropdamage = area_bigha.getText().toString();

	       		String typeofcrop_cropdamage = et1_typeofcrop.getText().toString();
	       		String typeofwildanimal_cropdamage = et2_typeofwildanimal.getText().toString();
	       		String numberofwildanimalsinvolved_cropdamage = handleNullOrEmpty(et3_numberofwildanimalsinvolved.getText().toString());
	       		String areaAmountOfDamaged_cropdamage = handleNullOrEmpty(et4_areaAmountOfDamaged.getText().toString());
	       		String cropandDamageYear_cropdamage =  handleNullOrEmpty(et_5cropandDamageYear.getSelectedItem().toString());
	       		String monthsofDamage_cropdamage = month.getText().toString();
				String  time_of_conflict = hours.getSelectedItem().toString();

	       	// The values are copied into effectively final locals above so that the background
	       	// lambda never touches views off the UI thread.
	       	final ExecutorService executor = Executors.newSingleThreadExecutor();
				executor.execute(() -> {
					crop_damage_data newRecord  = new crop_damage_data();
					newRecord.setName_crop(typeofcrop_cropdamage);
					newRecord.setType_animal(typeofwildanimal_cropdamage);
					newRecord.setNumber_animal(numberofwildanimalsinvolved_cropdamage);
					newRecord.setArea(area_in_bigha_cropdamage);
					newRecord.setDamage(areaAmountOfDamaged_cropdamage);
					newRecord.setTime(time_of_conflict);
					newRecord.setMonths(monthsofDamage_cropdamage);
					newRecord.setYear(cropandDamageYear_cropdamage);
					// formId 0 matches the formid='0' filter used by delete_records and
					// checkSpeciesrecord.
					newRecord.setFormId(0);

					AppDatabase.getInstance(getApplicationContext()).getCropDamage().insertCropDamage(newRecord);

					runOnUiThread(() -> {
					});
				});

				executor.shutdown();
	 }
		/**
		 * Looks up cropdamageinfo rows whose crop_damage_number equals the argument and whose
		 * formid is 0. On a match, it stores the first row's id in primary_id and returns true. If
		 * the query throws, it returns false and leaves primary_id as it was.
		 */
		public boolean checkSpeciesrecord(String speciesname) {
			
			SQLITEDATABASE = openOrCreateDatabase("Household_new",
					MODE_PRIVATE, null);
			
			// The number is bound through the ? placeholder, while the formid is joined into the
			// text as the literal '0'.
			String SQLiteQuery = "SELECT * FROM cropdamageinfo WHERE crop_damage_number=?"
					+ " AND formid='" + 0 + "'";
			Cursor cursor;
			try {
				cursor = SQLITEDATABASE.rawQuery(SQLiteQuery, new String[] { String.valueOf(speciesname) });
			} catch (Exception e) {
				
				e.printStackTrace();
				System. out .println( "exception"); 
				return false;
				 
				}
			if (cursor.getCount() > 0) {

				cursor.moveToFirst();
				
		        primary_id = cursor.getString(cursor.getColumnIndex("id"));
				
				System.out.println("plant true");
				return true;
			}
			
			else {
				System.out.println("plant false");
			return false;
			}
		}
		/**
		 * Creates the cropdamageinfo table only if it does not exist. Its columns follow the form
		 * fields, plus formid and an autoincrement id.
		 */
		public void DBCreate() {
	        SQLITEDATABASE = openOrCreateDatabase("Household_new",
					MODE_PRIVATE, null);
	        String CreateQuery = "CREATE TABLE IF NOT EXISTS cropdamageinfo(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,formid INTEGER,area_in_bigha VARCHAR,crop_damage_number VARCHAR,type_of_crop VARCHAR,time_of_conflict VARCHAR,months_of_Damage VARCHAR,type_of_wild_animal VARCHAR,number_of_wild_animals_involved VARCHAR,area_Amount_Of_Damaged VARCHAR,crop_Damage_Year VARCHAR);";
	        SQLITEDATABASE.execSQL(CreateQuery);
	    }
	
	

	    /**
	     * Copies the value column of every possible_values row with attr_id '145' in the IFMT
	     * database into hour_arr, in cursor order. An empty result leaves the spinner with no
	     * choices beyond its wrapper. Errors while reading rows are swallowed, and finally closes
	     * both the cursor and the database.
	     */
	    private void sethour_arr()
	    {

			SQLiteDatabase myDB = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
			Cursor resultSet = myDB.rawQuery("SELECT * FROM possible_values WHERE attr_id = '145' ", null);

	        try {
	        	// Clearing first keeps a repeated call from adding the same hours twice.
	        	hour_arr.clear();
	            if (resultSet.getCount() > 0) {
	            	
	            	resultSet.moveToFirst();
	                do {
	                    String value = resultSet.getString(resultSet.getColumnIndex("value"));
	                    hour_arr.add(value);
	                } while (resultSet.moveToNext());
	            }
	        } catch (Exception e) {

	        } finally {
	            resultSet.close();
	            myDB.close();
	        }
	        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, hour_arr); //selected item will look like a spinner set from XML
	        adapter.setDropDownViewResource(R.layout.f5_dropdown);
			// Wrapped the same way as the year spinner, with the nothing_selected layout.
			hours.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, hh_33.this));
	    }
	   /**
	    * Offers the current calendar year and the four before it, newest first. If the year is Y,
	    * the list is Y, Y-1, Y-2, Y-3, Y-4.
	    */
	   private void setdamageyear() {

		   int year_current = Calendar.getInstance().get(Calendar.YEAR);
		   for (int i = 0; i <5; i++) {
			   int year_previous = year_current - i;
			   System.out.println("year="+year_previous);
			   year_arr.add(year_previous);
		   }

		   ArrayAdapter<Integer> adapter = new ArrayAdapter<Integer>(getApplicationContext(), R.layout.f5_dropdown, year_arr); //selected item will look like a spinner set from XML
		   adapter.setDropDownViewResource(R.layout.f5_dropdown);
		   et_5cropandDamageYear.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, hh_33.this));
		   // Chained here so that both spinners are filled by the single call in onCreate.
		   sethour_arr();

	   }

	/**
	 * "yes" opens hh_36. "no" deletes the rows with formid 0 from propertydamageinfo and then asks
	 * the human-death question. Unlike the other prompts, this one can be dismissed by back or by
	 * an outside touch, which runs neither branch and leaves the user on the form.
	 */
	private void dialoglossofproperty() {



		LayoutInflater li = LayoutInflater.from(context);
		View promptsView = li.inflate(R.layout.prompt_property, null);
		android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);

		alertDialogBuilder.setView(promptsView);

		alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						int index_h=0;
						Intent i = new Intent(hh_33.this, hh_36.class);
						i.putExtra("coun",index_h);
						i.putExtra("crop",crop+1);
						startActivity(i);

					}
				}).setPositiveButton(R.string.no,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
							delete_records("propertydamageinfo");
							dialoghumandeath();

					}
				});

		android.app.AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.setCanceledOnTouchOutside(true);
		alertDialog.setCancelable(true);
		alertDialog.show();
	}
		 /**
		  * The table name is joined into the SQL text, so callers must pass a fixed table name;
		  * both callers here pass literals. Any failure, such as a missing table, is swallowed,
		  * and the inner finally closes the database whether or not the delete succeeded.
		  */
		 public void delete_records(String tablename) {
			 try {
			 SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("Household_new",
						MODE_PRIVATE, null);
			String SQLiteQuery = "DELETE  FROM " + tablename + " WHERE  formid='"
					+ 0
					+ "'";
			try {
				SQLITEDATABASE.execSQL(SQLiteQuery);
			} finally {
				SQLITEDATABASE.close();
			}
			 }
			 catch(Exception ex){
				 
			 }
		 }

	/**
	 * Takes a View so it can serve as a click handler. It shows the livestock help text through
	 * Config.showDialog using the two string resources.
	 */
	public void hh_livestock_loss_dialog(View view) {
		Config.showDialog(this, getResources().getString(R.string.livestock_prompt), getResources().getString(R.string.hh_livestock_loss_dialog));
	}

	/**
	 * Same pattern as the livestock handler, but with the crop-damage prompt and help strings.
	 */
	public void hh_crop_damage_dialog(View view) {
		Config.showDialog(this, getResources().getString(R.string.add_crop_damage_prompt), getResources().getString(R.string.hh_crop_damage_dialog));
	}

}
