package com.alnotec.receptionmain;

public final class R {
    private R() {
    }

    public static final class color {
        public static int base_color = 2131034145;
        public static int black = 2131034146;
        public static int purple_200 = 2131034871;
        public static int purple_500 = 2131034872;
        public static int purple_700 = 2131034873;
        public static int teal_200 = 2131034886;
        public static int teal_700 = 2131034887;
        public static int white = 2131034890;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165329;
        public static int ic_launcher_foreground = 2131165330;
        public static int qr_code_frame = 2131165411;

        private drawable() {
        }
    }

    public static final class id {
        public static int companyText = 2131230828;
        public static int companyTitle = 2131230829;
        public static int companyView = 2131230830;
        public static int content = 2131230834;
        public static int custom_dialog = 2131230843;
        public static int dialogTitle = 2131230856;
        public static int list = 2131230939;
        public static int menu_out_put = 2131230968;
        public static int menu_qr = 2131230969;
        public static int nameText = 2131231004;
        public static int nameTitle = 2131231005;
        public static int nameView = 2131231006;
        public static int qrcode_reader = 2131231057;
        public static int registredButton = 2131231061;
        public static int toolbar = 2131231161;
        public static int zxing_barcode_surface = 2131231192;
        public static int zxing_viewfinder_view = 2131231202;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_qr_code_capture = 2131427357;
        public static int fragment_name_input = 2131427374;
        public static int fragment_qr_input = 2131427375;
        public static int list_item_view = 2131427378;
        public static int qr_code_reader = 2131427445;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_item = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;

        private string() {
        }
    }

    public static final class style {
        public static int Origin_Popup = 2131886390;
        public static int Theme_ReceptionMain = 2131886711;
        public static int Widget_MaterialComponents_Toolbar_PrimaryOrigin = 2131887199;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
