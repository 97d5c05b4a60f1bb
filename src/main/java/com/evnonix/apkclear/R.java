package com.evnonix.apkclear;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050001;
        public static final int gray=0x7f050003;
        public static final int lightyellow=0x7f050002;
        public static final int white=0x7f050000;
    }
    public static final class drawable {
        public static final int apk=0x7f020000;
        public static final int bottom_bar=0x7f020001;
        public static final int delete=0x7f020002;
        public static final int delete_press=0x7f020003;
        public static final int delete_style=0x7f020004;
        public static final int drag_bar_on=0x7f020005;
        public static final int help=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int item_style=0x7f020008;
        public static final int list_bg=0x7f020009;
        public static final int progressbar_indeterminate=0x7f02000a;
        public static final int select_all=0x7f02000b;
        public static final int select_all_press=0x7f02000c;
        public static final int select_all_style=0x7f02000d;
        public static final int select_other=0x7f02000e;
        public static final int select_other_press=0x7f02000f;
        public static final int select_other_style=0x7f020010;
        public static final int setting=0x7f020011;
        public static final int setting_press=0x7f020012;
        public static final int setting_style=0x7f020013;
        public static final int top_bar=0x7f020014;
    }
    public static final class id {
        public static final int ad_layout=0x7f070005;
        public static final int admogo_layout=0x7f070006;
        public static final int apkImage=0x7f070000;
        public static final int apkName=0x7f070001;
        public static final int apkPath=0x7f070003;
        public static final int apkSize=0x7f070002;
        public static final int checkBox=0x7f070004;
        public static final int delete=0x7f07000e;
        public static final int list_footer=0x7f07000b;
        public static final int list_header=0x7f070007;
        public static final int loadingBar=0x7f070008;
        public static final int selectAll=0x7f07000c;
        public static final int selectOther=0x7f07000d;
        public static final int settings=0x7f07000a;
        public static final int titleText=0x7f070009;
    }
    public static final class layout {
        public static final int listitem=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class string {
        public static final int about=0x7f060006;
        public static final int app_name=0x7f060000;
        public static final int cancel=0x7f060002;
        public static final int copyright=0x7f060008;
        public static final int explanation=0x7f060003;
        public static final int help=0x7f060005;
        public static final int sure=0x7f060001;
        public static final int upgrade_tips=0x7f060004;
        public static final int version=0x7f060007;
    }
    public static final class xml {
        public static final int ad_waps_preference=0x7f040000;
        public static final int ad_waps_upgrade_preference=0x7f040001;
    }
}
