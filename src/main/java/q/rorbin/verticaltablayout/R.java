package q.rorbin.verticaltablayout;

public final class R {
    private R() {}

    public static final class attr {
        public static final int indicator_color = 2130968949;
        public static final int indicator_corners = 2130968950;
        public static final int indicator_gravity = 2130968951;
        public static final int indicator_width = 2130968952;
        public static final int tab_height = 2130969246;
        public static final int tab_margin = 2130969247;
        public static final int tab_mode = 2130969248;

        private attr() {}
    }

    public static final class color {
        public static final int colorAccent = 2131099771;
        public static final int colorPrimary = 2131099846;
        public static final int colorPrimaryDark = 2131099847;

        private color() {}
    }

    public static final class drawable {
        public static final int man_01_none = 2131230847;
        public static final int man_01_pressed = 2131230848;
        public static final int man_02_none = 2131230849;
        public static final int man_02_pressed = 2131230850;
        public static final int man_03_none = 2131230851;
        public static final int man_03_pressed = 2131230852;
        public static final int man_04_none = 2131230853;
        public static final int man_04_pressed = 2131230854;

        private drawable() {}
    }

    public static final class id {
        public static final int fill = 2131296383;
        public static final int fixed = 2131296389;
        public static final int left = 2131296419;
        public static final int right = 2131296512;
        public static final int scrollable = 2131296536;

        private id() {}
    }

    public static final class layout {
        public static final int item_qtabview = 2131492920;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131689503;

        private string() {}
    }

    public static final class styleable {
        public static final int[] VerticalTabLayout = new int[] {
                2130968949, 2130968950, 2130968951, 2130968952, 2130969246, 2130969247,
                2130969248  };
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;

        private styleable() {}
    }
}
