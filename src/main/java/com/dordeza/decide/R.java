package com.dordeza.decide;

/**
 * 存放所有资源文件ID
 */
public final class R {

    /** All resource id maps in drawable ****************************/
    public static final class drawable {

        public static int ic_coin_reset = 2131165530;

        public static int bomb_gif = 2131165485;
        public static int drawable_switch_back = 2131165499;
        public static int drawable_switch_thumb = 2131165500;

        public static int ic_finger_back = 2131165532;
        public static int ic_launcher_background = 2131165534;
        public static int ic_launcher_foreground = 2131165535;
        public static int ic_main_tab_bomb = 2131165539;
        public static int ic_main_tab_finger = 2131165540;
        public static int ic_random_copy_ing = 2131165545;
        public static int ic_random_copy_normal = 2131165546;
        public static int ic_random_edit_ing = 2131165547;
        public static int ic_random_edit_normal = 2131165548;
        public static int ic_random_more = 2131165549;
        public static int ic_tab_game_normal = 2131165550;
        public static int ic_tab_game_select = 2131165551;
        public static int ic_tab_me_normal = 2131165552;
        public static int ic_tab_me_select = 2131165553;
        public static int ic_tab_touch_normal = 2131165554;
        public static int ic_tab_touch_select = 2131165555;
        private drawable(){};
    }

    /** All resource id maps in mipmap ****************************/
    public static final class mipmap {
        public static int ic_bomb = 2131558454;
        public static int ic_bomb_1 = 2131558455;

        public static int ic_coin_10_1 = 2131558456;
        public static int ic_coin_10_2 = 2131558457;
        public static int ic_coin_1_1 = 2131558458;
        public static int ic_coin_1_2 = 2131558459;
        public static int ic_coin_2_1 = 2131558460;
        public static int ic_coin_2_2 = 2131558461;
        public static int ic_coin_3_1 = 2131558462;
        public static int ic_coin_3_2 = 2131558463;
        public static int ic_coin_4_1 = 2131558464;
        public static int ic_coin_4_2 = 2131558465;
        public static int ic_coin_5_1 = 2131558466;
        public static int ic_coin_5_2 = 2131558467;
        public static int ic_coin_6_1 = 2131558468;
        public static int ic_coin_6_2 = 2131558469;
        public static int ic_coin_7_1 = 2131558470;
        public static int ic_coin_7_2 = 2131558471;
        public static int ic_coin_8_1 = 2131558472;
        public static int ic_coin_8_2 = 2131558473;
        public static int ic_coin_9_1 = 2131558474;
        public static int ic_coin_9_2 = 2131558475;
        public static int ic_coin_music_1 = 2131558476;
        public static int ic_coin_music_2 = 2131558477;
        public static int ic_coin_music_3 = 2131558478;
        public static int ic_coin_music_4 = 2131558479;
        public static int ic_coin_music_5 = 2131558480;
        public static int dice_1_2 = 2131558400;
        public static int dice_1_3 = 2131558401;
        public static int dice_1_4 = 2131558402;
        public static int dice_1_5 = 2131558403;
        public static int dice_2_1 = 2131558404;
        public static int dice_2_3 = 2131558405;
        public static int dice_2_4 = 2131558406;
        public static int dice_2_6 = 2131558407;
        public static int dice_3_1 = 2131558414;
        public static int dice_3_2 = 2131558415;
        public static int dice_3_5 = 2131558416;
        public static int dice_3_6 = 2131558417;
        public static int dice_4_1 = 2131558418;
        public static int dice_4_2 = 2131558419;
        public static int dice_4_5 = 2131558420;
        public static int dice_4_6 = 2131558421;
        public static int dice_5_1 = 2131558422;
        public static int dice_5_3 = 2131558423;
        public static int dice_5_4 = 2131558424;
        public static int dice_5_6 = 2131558425;
        public static int dice_6_2 = 2131558426;
        public static int dice_6_3 = 2131558427;
        public static int dice_6_4 = 2131558428;
        public static int dice_6_5 = 2131558429;

        public static int dice_r_1_2 = 2131558430;
        public static int dice_r_1_3 = 2131558431;
        public static int dice_r_1_4 = 2131558432;
        public static int dice_r_1_5 = 2131558433;
        public static int dice_r_2_1 = 2131558434;
        public static int dice_r_2_3 = 2131558435;
        public static int dice_r_2_4 = 2131558436;
        public static int dice_r_2_6 = 2131558437;
        public static int dice_r_3_1 = 2131558438;
        public static int dice_r_3_2 = 2131558439;
        public static int dice_r_3_5 = 2131558440;
        public static int dice_r_3_6 = 2131558441;
        public static int dice_r_4_1 = 2131558442;
        public static int dice_r_4_2 = 2131558443;
        public static int dice_r_4_5 = 2131558444;
        public static int dice_r_4_6 = 2131558445;
        public static int dice_r_5_1 = 2131558446;
        public static int dice_r_5_3 = 2131558447;
        public static int dice_r_5_4 = 2131558448;
        public static int dice_r_5_6 = 2131558449;
        public static int dice_r_6_2 = 2131558450;
        public static int dice_r_6_3 = 2131558451;
        public static int dice_r_6_4 = 2131558452;
        public static int dice_r_6_5 = 2131558453;

        public static int dice_2d_1 = 2131558408;
        public static int dice_2d_2 = 2131558409;
        public static int dice_2d_3 = 2131558410;
        public static int dice_2d_4 = 2131558411;
        public static int dice_2d_5 = 2131558412;
        public static int dice_2d_6 = 2131558413;

        public static int ic_launcher = 2131558481;
        public static int ic_launcher_round = 2131558482;
        public static int ic_main_tab_coin = 2131558483;
        public static int ic_main_tab_random = 2131558484;
        public static int ic_random_dialog_count = 2131558485;
        public static int ic_random_dialog_range = 2131558486;
        public static int ic_random_dialog_repeat = 2131558487;
        public static int ic_random_dialog_sort = 2131558488;
        public static int ic_setting_coin_vibrator = 2131558489;
        public static int icon = 2131558491;
        public static int icon_vivo = 2131558492;
        private mipmap(){}
    }


    /** All resource id maps in color ****************************/
    public static final class color {

        public static int black = 2131034194;
        public static int purple_200 = 2131034808;
        public static int purple_500 = 2131034809;
        public static int purple_700 = 2131034810;
        public static int teal_200 = 2131034829;
        public static int teal_700 = 2131034830;
        public static int white = 2131034842;
        private color(){}
    }

    /** All resource id maps in string ****************************/
    public static final class string {

        public static int app_name = 2131755096;
        private string(){}
    }

    /** All resource id maps in layout ****************************/
    public static final class layout {

        public static int act_splash = 2131427357;
        public static int act_main = 2131427356;
        public static int dialog_boom = 2131427458;
        public static int dialog_coin_setting = 2131427459;

        public static int fg_bomb = 2131427468;
        public static int fg_coin = 2131427469;
        public static int fg_finger = 2131427472;
        public static int fg_game = 2131427473;
        public static int dialog_random_setting = 2131427465;
        public static int fg_me = 2131427474;
        public static int fg_random = 2131427475;
        public static int item_bomb = 2131427476;
        public static int item_coin_music = 2131427477;
        public static int item_coin_skin = 2131427478;
        public static int item_main = 2131427481;
        public static int item_random = 2131427483;

        private layout(){}
    }

    /** All resource id maps in style ****************************/
    public static final class style {

        public static int Theme_Decide = 2131821059;
        private style(){}
    }

    public static final class id {

        public static int btn_save = 2131231075;
        public static int edit_end = 2131231153;
        public static int edit_start = 2131231155;
        public static int finger_view = 2131231170;
        public static int fl = 2131231177;
        public static int image = 2131231207;
        public static int img = 2131231208;
        public static int img_1 = 2131231209;
        public static int img_2 = 2131231210;
        public static int img_back = 2131231211;
        public static int img_logo = 2131231213;
        public static int img_pos = 2131231214;
        public static int ll = 2131231850;
        public static int tab_layout = 2131232056;
        public static int tv_again = 2131232116;
        public static int tv_desc = 2131232124;
        public static int tv_random = 2131232143;
        public static int tv_range = 2131232144;
        public static int view_pager = 2131232160;
        private id(){}
    }

    public static final class xml {

        public static int backup_rules = 2131951621;
        public static int data_extraction_rules = 2131951622;
        private xml(){}
    }

}
