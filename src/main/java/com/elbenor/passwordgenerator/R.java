package com.elbenor.passwordgenerator;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099681;
        public static int ic_launcher_background = 2131099758;
        public static int purple_200 = 2131099928;
        public static int purple_500 = 2131099929;
        public static int purple_700 = 2131099930;
        public static int teal_200 = 2131099987;
        public static int teal_700 = 2131099988;
        public static int white = 2131099998;

        private color() {
        }
    }

    public static final class drawable {
        public static int copy_icon = 2131230866;
        public static int password = 2131231248;
        public static int password_checker = 2131231249;
        public static int password_generator = 2131231250;
        public static int paste_icon = 2131231251;

        private drawable() {
        }
    }

    public static final class font {
        public static int fonts = 2131296256;
        public static int roboto_condensed_bold = 2131296257;
        public static int roboto_condensed_reg = 2131296258;
        public static int roboto_mono_bold = 2131296259;

        private font() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820938;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_PasswordGenerator = 2131886618;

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
