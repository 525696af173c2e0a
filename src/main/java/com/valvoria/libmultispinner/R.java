package com.valvoria.libmultispinner;

public final class R {
  private R() {}

  public static final class layout {
    public static final int simple_spinner1 = 0x7f0c0170;

    private layout() {}
  }

  public static final class style {
    public static final int Spinnerregister = 0x7f120137;

    private style() {}
  }
}
