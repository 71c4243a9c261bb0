package com.ralralio.gesemvisor;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int innerColor = 2130903575;
    public static final int middleColor = 2130903778;
    public static final int outerColor = 2130903858;
    public static final int radius = 2130903915;
  }

  public static final class color {
    private color() {}

    public static final int black = 2131034145;
    public static final int purple_200 = 2131034702;
    public static final int purple_500 = 2131034703;
    public static final int purple_700 = 2131034704;
    public static final int teal_200 = 2131034717;
    public static final int teal_700 = 2131034718;
    public static final int white = 2131034721;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131099729;
    public static final int activity_vertical_margin = 2131099730;
    public static final int fab_margin = 2131099794;
    public static final int nav_header_height = 2131100247;
    public static final int nav_header_vertical_spacing = 2131100248;
  }

  public static final class drawable {
    private drawable() {}

    public static final int actualizar = 2131165298;
    public static final int esquinas_redondeadas = 2131165314;
    public static final int flecha_arriba = 2131165315;
    public static final int flecha_izquierda = 2131165316;
    public static final int fondo = 2131165317;
    public static final int ic_launcher_background = 2131165320;
    public static final int ic_launcher_foreground = 2131165321;
    public static final int ic_menu_camera = 2131165325;
    public static final int ic_menu_gallery = 2131165326;
    public static final int ic_menu_slideshow = 2131165327;
    public static final int icono = 2131165332;
    public static final int inicio = 2131165333;
    public static final int list = 2131165334;
    public static final int logo = 2131165335;
    public static final int meta = 2131165354;
    public static final int password = 2131165405;
    public static final int producto = 2131165406;
    public static final int side_nav_bar = 2131165407;
    public static final int usuario = 2131165411;
    public static final int usuario_fondo = 2131165412;
    public static final int utilidad = 2131165413;
    public static final int ventas = 2131165414;
    public static final int verificar = 2131165415;
  }

  public static final class id {
    private id() {}

    public static final int Separador = 2131230732;
    public static final int action_salir = 2131230788;
    public static final int app_bar_main = 2131230803;
    public static final int autoAnho = 2131230808;
    public static final int autoMes = 2131230812;
    public static final int barDias = 2131230813;
    public static final int barSemanas = 2131230814;
    public static final int btnActualizar = 2131230826;
    public static final int btnBuscar = 2131230827;
    public static final int btnMeta = 2131230828;
    public static final int btnNo = 2131230829;
    public static final int btnSi = 2131230830;
    public static final int btnVerificar = 2131230831;
    public static final int cuerpoAnho = 2131230867;
    public static final int cuerpoConfirmarPassword = 2131230868;
    public static final int cuerpoLicencia = 2131230869;
    public static final int cuerpoMes = 2131230870;
    public static final int cuerpoPassword = 2131230871;
    public static final int cuerpoRFC = 2131230872;
    public static final int cuerpoUsuario = 2131230873;
    public static final int drawer_layout = 2131230906;
    public static final int etConfirmarPassword = 2131230919;
    public static final int etLicencia = 2131230920;
    public static final int etMetaDelMes = 2131230921;
    public static final int etMetaEnDinero = 2131230922;
    public static final int etPassword = 2131230923;
    public static final int etRFC = 2131230924;
    public static final int etUsuario = 2131230925;
    public static final int imageView = 2131230967;
    public static final int imgBilletes = 2131230968;
    public static final int inicio = 2131230973;
    public static final int mobile_navigation = 2131231018;
    public static final int nav_host_fragment_content_main = 2131231052;
    public static final int nav_view = 2131231053;
    public static final int recycle_view = 2131231098;
    public static final int separador = 2131231130;
    public static final int text_view = 2131231195;
    public static final int text_view2 = 2131231196;
    public static final int thermometer = 2131231203;
    public static final int toolbar = 2131231209;
    public static final int txtAlias = 2131231221;
    public static final int txtRalralioVisor = 2131231222;
    public static final int txtLicencia = 2131231223;
    public static final int txtMeta = 2131231224;
    public static final int txtMetaCantidad = 2131231225;
    public static final int txtNombreEmpresa = 2131231226;
    public static final int txtRFC = 2131231227;
    public static final int txtSeparador = 2131231228;
    public static final int txtTotalProductosVendidosDia = 2131231229;
    public static final int txtTotalProductosVendidosDiaCantidad = 2131231230;
    public static final int txtUsuario = 2131231231;
    public static final int txtUtilidadDia = 2131231232;
    public static final int txtUtilidadDiaCantidad = 2131231233;
    public static final int txtVentas = 2131231234;
    public static final int txtVentasCantidad = 2131231235;
    public static final int txtVentasDia = 2131231236;
    public static final int txtVentasDiaCantidad = 2131231237;
    public static final int usuario = 2131231243;
    public static final int ventasConFiltro = 2131231244;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_confirmar_identidad = 2131427356;
    public static final int activity_ingresar_meta = 2131427357;
    public static final int activity_ingresar_rfc = 2131427358;
    public static final int activity_login = 2131427359;
    public static final int activity_login_datos = 2131427360;
    public static final int activity_login_usuario_existente = 2131427361;
    public static final int activity_main = 2131427362;
    public static final int activity_meta = 2131427363;
    public static final int app_bar_main = 2131427364;
    public static final int content_main = 2131427365;
    public static final int fragment_inicio = 2131427382;
    public static final int fragment_ventas_con_filtro = 2131427383;
    public static final int list_row_main = 2131427384;
    public static final int nav_header_main = 2131427433;
  }

  public static final class menu {
    private menu() {}

    public static final int activity_main_drawer = 2131558400;
    public static final int main = 2131558401;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131623936;
    public static final int ic_launcher_round = 2131623937;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 2131689472;
  }

  public static final class string {
    private string() {}

    public static final int action_settings = 2131820571;
    public static final int app_name = 2131820573;
    public static final int hello_blank_fragment = 2131820591;
    public static final int menu_gallery = 2131820626;
    public static final int menu_home = 2131820627;
    public static final int menu_slideshow = 2131820628;
    public static final int nav_header_desc = 2131820687;
    public static final int nav_header_subtitle = 2131820688;
    public static final int nav_header_title = 2131820689;
    public static final int navigation_drawer_close = 2131820690;
    public static final int navigation_drawer_open = 2131820691;
  }

  public static final class style {
    private style() {}

    public static final int Theme_RalralioVisor = 2131886593;
    public static final int Theme_RalralioVisor_AppBarOverlay = 2131886594;
    public static final int Theme_RalralioVisor_NoActionBar = 2131886595;
    public static final int Theme_RalralioVisor_PopupOverlay = 2131886596;
    public static final int radius = 2131887135;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] Thermometer = { 2130903575, 2130903778, 2130903858, 2130903915 };
    public static final int Thermometer_innerColor = 0;
    public static final int Thermometer_middleColor = 1;
    public static final int Thermometer_outerColor = 2;
    public static final int Thermometer_radius = 3;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132017152;
    public static final int data_extraction_rules = 2132017153;
  }
}
