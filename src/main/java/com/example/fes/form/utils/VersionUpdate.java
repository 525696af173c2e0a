package com.example.fes.form.utils;

/** The latest build the update node announces: its version number and download address. */
public class VersionUpdate {
    private Double version;
    private String url;

    public VersionUpdate() {
    }

    public Double getVersion() {
        return version;
    }

    public void setVersion(Double version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
