package com.example.fes.form.rare_species;

/**
 * One photo of a form, as listed in the photo grid of the hydrological and provisioning pages:
 * the path of the picture file on the device.
 */
public class MyImage {

    private final String path;

    public MyImage(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
