/*
 * Holds one animal row as text, with the animal and Animal_id, breed, number, number surviving,
 * mortality and uses, plus int id and FormId, and accessors that only read or write one field
 * each.
 */
package com.example.fes.form.HouseHold;

public class live_stock_data {
    public int id,FormId;
    /**
     * Animal_id is declared last here but is passed second to the full constructor, so field order
     * is no guide to argument order.
     */
    public String Animal,Breed,Numbers,No_of_surviving,Mortality,Uses,Animal_id;

    public live_stock_data() {
    }

    /**
     * All seven values after id are String and sit side by side, so swapping animal and animal_id,
     * or any two counts, still compiles and stores them in the wrong fields.
     */
    public live_stock_data(int id, String animal, String animal_id, String breed, String numbers, String no_of_surviving, String mortality, String uses, int formId) {
        this.id = id;
        Animal = animal;
        this.Animal_id = animal_id;
        Breed = breed;
        Numbers = numbers;
        // Numbers, No_of_surviving and Mortality are separate text values and none is derived from
        // the others, so a record can hold a surviving count larger than Numbers.
        No_of_surviving = no_of_surviving;
        Mortality = mortality;
        Uses = uses;
        FormId = formId;
    }

    public String getAnimal_id() {
        return Animal_id;
    }

    public void setAnimal_id(String animal_id) {
        Animal_id = animal_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnimal() {
        return Animal;
    }

    public void setAnimal(String animal) {
        Animal = animal;
    }

    public String getBreed() {
        return Breed;
    }

    public void setBreed(String breed) {
        Breed = breed;
    }

    public String getNumbers() {
        return Numbers;
    }

    public void setNumbers(String numbers) {
        Numbers = numbers;
    }

    public String getNo_of_surviving() {
        return No_of_surviving;
    }

    public void setNo_of_surviving(String no_of_surviving) {
        No_of_surviving = no_of_surviving;
    }

    public String getMortality() {
        return Mortality;
    }

    public void setMortality(String mortality) {
        Mortality = mortality;
    }

    public String getUses() {
        return Uses;
    }

    public void setUses(String uses) {
        Uses = uses;
    }

    public int getFormId() {
        return FormId;
    }

    public void setFormId(int formId) {
        FormId = formId;
    }
}
