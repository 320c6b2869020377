package com.project.yuyang.land;

public final class R {

  private R() {}

  public static final class color {
    public static final int color_7f060029 = 0x7f060029;

    public static final int color_7f060043 = 0x7f060043;

    public static final int color_7f060053 = 0x7f060053;

    public static final int color_7f06006d = 0x7f06006d;

    public static final int color_7f060077 = 0x7f060077;

    public static final int color_7f060078 = 0x7f060078;

    public static final int color_7f060160 = 0x7f060160;

    public static final int color_7f060161 = 0x7f060161;

    public static final int color_7f060162 = 0x7f060162;

    public static final int color_7f060181 = 0x7f060181;

    public static final int color_7f060182 = 0x7f060182;

    public static final int color_7f06018b = 0x7f06018b;

    private color() {}
  }

  public static final class id {
    public static final int tagLayout = 0x7f0a03f9;

    public static final int id_7f0a040d = 0x7f0a040d;

    public static final int id_7f0a040e = 0x7f0a040e;

    public static final int id_7f0a040f = 0x7f0a040f;

    public static final int id_7f0a0410 = 0x7f0a0410;

    public static final int id_7f0a0411 = 0x7f0a0411;

    public static final int id_7f0a0416 = 0x7f0a0416;

    public static final int id_7f0a0417 = 0x7f0a0417;

    public static final int id_7f0a0418 = 0x7f0a0418;

    public static final int id_7f0a041c = 0x7f0a041c;

    public static final int id_7f0a041e = 0x7f0a041e;

    public static final int id_7f0a044e = 0x7f0a044e;

    public static final int id_7f0a044f = 0x7f0a044f;

    public static final int id_7f0a0451 = 0x7f0a0451;

    public static final int id_7f0a0452 = 0x7f0a0452;

    public static final int id_7f0a0454 = 0x7f0a0454;

    public static final int id_7f0a0455 = 0x7f0a0455;

    public static final int id_7f0a0456 = 0x7f0a0456;

    public static final int tvCrop = 0x7f0a045e;

    public static final int id_7f0a045f = 0x7f0a045f;

    public static final int id_7f0a0464 = 0x7f0a0464;

    public static final int tvEdit = 0x7f0a0466;

    public static final int id_7f0a046d = 0x7f0a046d;

    public static final int id_7f0a0476 = 0x7f0a0476;

    public static final int tvLandRef = 0x7f0a0477;

    public static final int tvMeasure = 0x7f0a0484;

    public static final int btnAdd = 0x7f0a0081;

    public static final int id_7f0a0488 = 0x7f0a0488;

    public static final int id_7f0a0086 = 0x7f0a0086;

    public static final int id_7f0a0492 = 0x7f0a0492;

    public static final int id_7f0a008b = 0x7f0a008b;

    public static final int id_7f0a0496 = 0x7f0a0496;

    public static final int btnDetail = 0x7f0a008d;

    public static final int id_7f0a0498 = 0x7f0a0498;

    public static final int id_7f0a0090 = 0x7f0a0090;

    public static final int id_7f0a049a = 0x7f0a049a;

    public static final int id_7f0a009a = 0x7f0a009a;

    public static final int id_7f0a049d = 0x7f0a049d;

    public static final int id_7f0a009b = 0x7f0a009b;

    public static final int id_7f0a04b8 = 0x7f0a04b8;

    public static final int etArea = 0x7f0a0124;

    public static final int id_7f0a04b9 = 0x7f0a04b9;

    public static final int etName = 0x7f0a012e;

    public static final int id_7f0a04c4 = 0x7f0a04c4;

    public static final int id_7f0a0181 = 0x7f0a0181;

    public static final int id_7f0a04c7 = 0x7f0a04c7;

    public static final int id_7f0a0186 = 0x7f0a0186;

    public static final int id_7f0a04c9 = 0x7f0a04c9;

    public static final int id_7f0a0188 = 0x7f0a0188;

    public static final int id_7f0a04ca = 0x7f0a04ca;

    public static final int guideline = 0x7f0a01a2;

    public static final int id_7f0a04d2 = 0x7f0a04d2;

    public static final int id_7f0a01d6 = 0x7f0a01d6;

    public static final int id_7f0a054a = 0x7f0a054a;

    public static final int id_7f0a01de = 0x7f0a01de;

    public static final int id_7f0a054c = 0x7f0a054c;

    public static final int id_7f0a01f3 = 0x7f0a01f3;

    public static final int layoutArea = 0x7f0a020e;

    public static final int id_7f0a020f = 0x7f0a020f;

    public static final int layoutLand = 0x7f0a021b;

    public static final int line = 0x7f0a0254;

    public static final int id_7f0a0287 = 0x7f0a0287;

    public static final int id_7f0a02d7 = 0x7f0a02d7;

    public static final int id_7f0a0348 = 0x7f0a0348;

    public static final int id_7f0a034d = 0x7f0a034d;

    public static final int id_7f0a037e = 0x7f0a037e;

    public static final int id_7f0a0382 = 0x7f0a0382;

    private id() {}
  }

  public static final class layout {
    public static final int itemLandInfo = 0x7f0d00b3;

    public static final int layout_7f0d00cb = 0x7f0d00cb;

    public static final int layout_7f0d00cc = 0x7f0d00cc;

    public static final int layout_7f0d00cd = 0x7f0d00cd;

    public static final int landActivityAdd = 0x7f0d00c3;

    public static final int landActivityAppointSuccess = 0x7f0d00c4;

    public static final int landActivityMachineAppointList = 0x7f0d00c5;

    public static final int landActivityMachineReserve = 0x7f0d00c6;

    public static final int landActivityReservationDetails = 0x7f0d00c7;

    public static final int landActivityReservationSucess = 0x7f0d00c8;

    public static final int landFragmentMachineAppointList = 0x7f0d00c9;

    public static final int landFragmentMain = 0x7f0d00ca;

    public static final int layout_7f0d00ce = 0x7f0d00ce;

    public static final int layout_7f0d00cf = 0x7f0d00cf;

    public static final int layout_7f0d00d0 = 0x7f0d00d0;

    private layout() {}
  }

  public static final class mipmap {
    public static final int mipmap_7f0e0044 = 0x7f0e0044;

    public static final int mipmap_7f0e004b = 0x7f0e004b;

    public static final int mipmap_7f0e006b = 0x7f0e006b;

    private mipmap() {}
  }

  public static final class string {
    public static final int string_7f11012e = 0x7f11012e;

    private string() {}
  }

  public static final class style {
    public static final int style_7f120331 = 0x7f120331;

    private style() {}
  }
}
