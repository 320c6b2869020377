package com.project.yuyang.mine;

public final class R {
  private R() {}

  public static final class color {
    public static final int color_7f060029 = 2131099689;
    public static final int color_7f060043 = 2131099715;
    public static final int color_7f060053 = 2131099731;
    public static final int color_7f060066 = 2131099750;
    public static final int color_7f06006d = 2131099757;
    public static final int color_7f060077 = 2131099767;
    public static final int color_7f060078 = 2131099768;
    public static final int color_7f060160 = 2131100000;
    public static final int color_7f060161 = 2131100001;
    public static final int color_7f060162 = 2131100002;
    public static final int color_7f060181 = 2131100033;
    public static final int color_7f060182 = 2131100034;
    public static final int color_7f06018b = 2131100043;
    private color() {}
  }

  public static final class drawable {
    public static final int drawable_7f08014f = 2131231055;
    public static final int drawable_7f080150 = 2131231056;
    public static final int drawable_7f080151 = 2131231057;
    public static final int drawable_7f08019e = 2131231134;
    public static final int drawable_7f080245 = 2131231301;
    public static final int drawable_7f080246 = 2131231302;
    public static final int drawable_7f080247 = 2131231303;
    public static final int drawable_7f080248 = 2131231304;
    public static final int drawable_7f080289 = 2131231369;
    public static final int drawable_7f0802cd = 2131231437;
    public static final int drawable_7f0802ce = 2131231438;
    public static final int drawable_7f0802cf = 2131231439;
    public static final int drawable_7f0802d0 = 2131231440;
    public static final int drawable_7f0802d1 = 2131231441;
    public static final int drawable_7f0802d2 = 2131231442;
    private drawable() {}
  }

  public static final class id {
    public static final int id_7f0a01f8 = 2131362296;
    public static final int id_7f0a03bc = 2131362748;
    public static final int id_7f0a0202 = 2131362306;
    public static final int id_7f0a03cb = 2131362763;
    public static final int id_7f0a0209 = 2131362313;
    public static final int id_7f0a03f6 = 2131362806;
    public static final int id_7f0a0210 = 2131362320;
    public static final int id_7f0a040e = 2131362830;
    public static final int id_7f0a0219 = 2131362329;
    public static final int id_7f0a040f = 2131362831;
    public static final int id_7f0a0223 = 2131362339;
    public static final int id_7f0a0410 = 2131362832;
    public static final int id_7f0a0224 = 2131362340;
    public static final int id_7f0a041e = 2131362846;
    public static final int id_7f0a022f = 2131362351;
    public static final int id_7f0a044d = 2131362893;
    public static final int id_7f0a0234 = 2131362356;
    public static final int id_7f0a044f = 2131362895;
    public static final int id_7f0a0235 = 2131362357;
    public static final int id_7f0a0454 = 2131362900;
    public static final int id_7f0a0236 = 2131362358;
    public static final int id_7f0a0455 = 2131362901;
    public static final int id_7f0a0237 = 2131362359;
    public static final int id_7f0a0456 = 2131362902;
    public static final int id_7f0a0238 = 2131362360;
    public static final int id_7f0a0458 = 2131362904;
    public static final int id_7f0a023a = 2131362362;
    public static final int id_7f0a0461 = 2131362913;
    public static final int id_7f0a023b = 2131362363;
    public static final int id_7f0a0463 = 2131362915;
    public static final int id_7f0a023d = 2131362365;
    public static final int id_7f0a0464 = 2131362916;
    public static final int id_7f0a023f = 2131362367;
    public static final int id_7f0a0465 = 2131362917;
    public static final int id_7f0a0241 = 2131362369;
    public static final int id_7f0a0468 = 2131362920;
    public static final int id_7f0a0243 = 2131362371;
    public static final int id_7f0a0475 = 2131362933;
    public static final int id_7f0a0244 = 2131362372;
    public static final int id_7f0a0483 = 2131362947;
    public static final int id_7f0a0245 = 2131362373;
    public static final int id_7f0a0488 = 2131362952;
    public static final int id_7f0a0246 = 2131362374;
    public static final int id_7f0a048f = 2131362959;
    public static final int id_7f0a0248 = 2131362376;
    public static final int id_7f0a0491 = 2131362961;
    public static final int id_7f0a0249 = 2131362377;
    public static final int id_7f0a0494 = 2131362964;
    public static final int id_7f0a024b = 2131362379;
    public static final int id_7f0a0497 = 2131362967;
    public static final int id_7f0a024c = 2131362380;
    public static final int id_7f0a0498 = 2131362968;
    public static final int id_7f0a0089 = 2131361929;
    public static final int id_7f0a024e = 2131362382;
    public static final int id_7f0a049a = 2131362970;
    public static final int id_7f0a0092 = 2131361938;
    public static final int id_7f0a0261 = 2131362401;
    public static final int id_7f0a04a0 = 2131362976;
    public static final int id_7f0a0093 = 2131361939;
    public static final int id_7f0a026d = 2131362413;
    public static final int id_7f0a04a4 = 2131362980;
    public static final int id_7f0a0096 = 2131361942;
    public static final int id_7f0a0287 = 2131362439;
    public static final int id_7f0a04ab = 2131362987;
    public static final int id_7f0a0098 = 2131361944;
    public static final int id_7f0a02b5 = 2131362485;
    public static final int id_7f0a04ad = 2131362989;
    public static final int id_7f0a009a = 2131361946;
    public static final int id_7f0a02d7 = 2131362519;
    public static final int id_7f0a04b2 = 2131362994;
    public static final int id_7f0a00b6 = 2131361974;
    public static final int id_7f0a0314 = 2131362580;
    public static final int id_7f0a04b6 = 2131362998;
    public static final int id_7f0a00c3 = 2131361987;
    public static final int id_7f0a032a = 2131362602;
    public static final int id_7f0a04b7 = 2131362999;
    public static final int id_7f0a0125 = 2131362085;
    public static final int id_7f0a032f = 2131362607;
    public static final int id_7f0a04b9 = 2131363001;
    public static final int id_7f0a0130 = 2131362096;
    public static final int id_7f0a033c = 2131362620;
    public static final int id_7f0a04c9 = 2131363017;
    public static final int id_7f0a0134 = 2131362100;
    public static final int id_7f0a033f = 2131362623;
    public static final int id_7f0a04cc = 2131363020;
    public static final int id_7f0a0136 = 2131362102;
    public static final int id_7f0a0340 = 2131362624;
    public static final int id_7f0a04ce = 2131363022;
    public static final int id_7f0a013a = 2131362106;
    public static final int id_7f0a0341 = 2131362625;
    public static final int id_7f0a04df = 2131363039;
    public static final int id_7f0a017c = 2131362172;
    public static final int id_7f0a0342 = 2131362626;
    public static final int id_7f0a04eb = 2131363051;
    public static final int id_7f0a0189 = 2131362185;
    public static final int id_7f0a0343 = 2131362627;
    public static final int id_7f0a04ec = 2131363052;
    public static final int id_7f0a018a = 2131362186;
    public static final int id_7f0a0344 = 2131362628;
    public static final int id_7f0a04f7 = 2131363063;
    public static final int id_7f0a018d = 2131362189;
    public static final int id_7f0a0348 = 2131362632;
    public static final int id_7f0a04f9 = 2131363065;
    public static final int id_7f0a0195 = 2131362197;
    public static final int id_7f0a034d = 2131362637;
    public static final int id_7f0a04fd = 2131363069;
    public static final int id_7f0a01ae = 2131362222;
    public static final int id_7f0a035b = 2131362651;
    public static final int id_7f0a0513 = 2131363091;
    public static final int id_7f0a01af = 2131362223;
    public static final int id_7f0a036c = 2131362668;
    public static final int id_7f0a054a = 2131363146;
    public static final int id_7f0a01b0 = 2131362224;
    public static final int id_7f0a0378 = 2131362680;
    public static final int id_7f0a0555 = 2131363157;
    public static final int id_7f0a01ba = 2131362234;
    public static final int id_7f0a037b = 2131362683;
    public static final int id_7f0a01ca = 2131362250;
    public static final int id_7f0a037c = 2131362684;
    public static final int id_7f0a01cb = 2131362251;
    public static final int id_7f0a0380 = 2131362688;
    public static final int id_7f0a01d1 = 2131362257;
    public static final int id_7f0a0385 = 2131362693;
    public static final int id_7f0a01db = 2131362267;
    public static final int id_7f0a0389 = 2131362697;
    private id() {}
  }

  public static final class layout {
    public static final int layout_7f0d0034 = 2131558452;
    public static final int layout_7f0d0035 = 2131558453;
    public static final int layout_7f0d006a = 2131558506;
    public static final int layout_7f0d00ea = 2131558634;
    public static final int layout_7f0d00eb = 2131558635;
    public static final int layout_7f0d00ec = 2131558636;
    public static final int layout_7f0d00ed = 2131558637;
    public static final int layout_7f0d00ee = 2131558638;
    public static final int layout_7f0d00ef = 2131558639;
    public static final int layout_7f0d00f0 = 2131558640;
    public static final int layout_7f0d00f1 = 2131558641;
    public static final int layout_7f0d00f2 = 2131558642;
    public static final int layout_7f0d00f3 = 2131558643;
    public static final int layout_7f0d00f4 = 2131558644;
    public static final int layout_7f0d00f5 = 2131558645;
    public static final int layout_7f0d00f6 = 2131558646;
    public static final int layout_7f0d00f7 = 2131558647;
    public static final int layout_7f0d00f8 = 2131558648;
    public static final int layout_7f0d00f9 = 2131558649;
    public static final int layout_7f0d00fa = 2131558650;
    public static final int layout_7f0d00fb = 2131558651;
    public static final int layout_7f0d00fc = 2131558652;
    public static final int layout_7f0d00fd = 2131558653;
    public static final int layout_7f0d00fe = 2131558654;
    public static final int layout_7f0d00ff = 2131558655;
    public static final int layout_7f0d011d = 2131558685;
    private layout() {}
  }

  public static final class mipmap {
    public static final int mipmap_7f0e0000 = 2131623936;
    public static final int mipmap_7f0e0002 = 2131623938;
    public static final int mipmap_7f0e0009 = 2131623945;
    public static final int mipmap_7f0e000a = 2131623946;
    public static final int mipmap_7f0e000b = 2131623947;
    public static final int mipmap_7f0e000c = 2131623948;
    public static final int mipmap_7f0e000d = 2131623949;
    public static final int mipmap_7f0e000e = 2131623950;
    public static final int mipmap_7f0e000f = 2131623951;
    public static final int mipmap_7f0e0039 = 2131623993;
    public static final int mipmap_7f0e003a = 2131623994;
    public static final int mipmap_7f0e0045 = 2131624005;
    public static final int mipmap_7f0e0046 = 2131624006;
    public static final int mipmap_7f0e0051 = 2131624017;
    public static final int mipmap_7f0e006c = 2131624044;
    public static final int mipmap_7f0e0075 = 2131624053;
    public static final int mipmap_7f0e0076 = 2131624054;
    private mipmap() {}
  }

  public static final class string {
    public static final int string_7f110077 = 2131820663;
    public static final int string_7f110143 = 2131820867;
    private string() {}
  }

  public static final class style {
    public static final int style_7f120134 = 2131886388;
    public static final int style_7f12032e = 2131886894;
    public static final int style_7f120331 = 2131886897;
    private style() {}
  }
}
