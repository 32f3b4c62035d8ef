package ice.pokemonbase;

public final class R {
    public static final class anim {
        /** Animation Show&Dismiss
         */
        public static final int popupwindow_in_animation=0x7f040000;
        public static final int popupwindow_out_animation=0x7f040001;
    }
    public static final class array {

        /**
         * 类型信息
         */
        public static final int table_data_type=0x7f050000;

        /**
         * 移动类型信息
         */
        public static final int table_data_move_type=0x7f050001;

        public static final int table_data_move=0x7f050002;
        public static final int table_data_egg_group=0x7f050003;
        public static final int table_data_pokemon=0x7f050004;
        public static final int table_data_level_move=0x7f050005;
        public static final int table_data_speciality=0x7f050006;
        public static final int table_data_egg_move=0x7f050007;
        public static final int table_data_evolution=0x7f050008;
        public static final int table_data_technical_move=0x7f050009;
        public static final int table_data_other_move=0x7f05000a;
        public static final int table_data_item=0x7f05000b;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int background_color=0x7f080000;
        public static final int theme_text_color=0x7f080001;
        public static final int list_item_color=0x7f080002;
        public static final int text_color=0x7f080003;
        public static final int version_text_color=0x7f080004;
        public static final int dialog_title_color=0x7f080005;
        public static final int write=0x7f080006;
        public static final int remind_color=0x7f080007;
        public static final int selected_color=0x7f080008;
        public static final int dialog_background_color=0x7f080009;
        public static final int dialog_theme_color=0x7f08000a;
        public static final int dialog_line_color=0x7f08000b;
        public static final int title_bar_color=0x7f08000c;
        public static final int lst_split_line=0x7f08000d;
        public static final int white=0x7f08000e;
        public static final int gray=0x7f08000f;
        public static final int black=0x7f080010;
        public static final int red=0x7f080011;
        public static final int green=0x7f080012;
        public static final int blue=0x7f080013;
        public static final int type_normal_color=0x7f080014;
        public static final int type_ground_color=0x7f080015;
        public static final int type_rock_color=0x7f080016;
        public static final int type_steel_color=0x7f080017;
        public static final int type_poison_color=0x7f080018;
        public static final int type_ghost_color=0x7f080019;
        public static final int type_bug_color=0x7f08001a;
        public static final int type_fly_color=0x7f08001b;
        public static final int type_fight_color=0x7f08001c;
        public static final int type_psychologic_color=0x7f08001d;
        public static final int type_fire_color=0x7f08001e;
        public static final int type_water_color=0x7f08001f;
        public static final int type_grass_color=0x7f080020;
        public static final int type_ice_color=0x7f080021;
        public static final int type_dragon_color=0x7f080022;
        public static final int type_dark_color=0x7f080023;
        public static final int type_elect_color=0x7f080024;
        public static final int type_fairy_color=0x7f080025;
        public static final int type_none_color=0x7f080026;
        public static final int type_text_color=0x7f080027;
        public static final int tabhost=0x7f080028;
        public static final int move_type_one_color=0x7f080029;
        public static final int move_type_two_color=0x7f08002a;
        public static final int move_type_three_color=0x7f08002b;
        public static final int move_type_text_color=0x7f08002c;
    }
    public static final class dimen {

        /**activity_main
         */
        public static final int activity_main_top=0x7f060000;
        public static final int activity_main_bottom=0x7f060001;
        public static final int activity_main_left=0x7f060002;
        public static final int activity_main_left2=0x7f060003;
        public static final int activity_main_left3=0x7f060004;
        public static final int activity_main_right=0x7f060005;
        public static final int activity_main_right2=0x7f060006;
        public static final int activity_main_right3=0x7f060007;
        public static final int activity_main_top2=0x7f060008;
        public static final int activity_text_top=0x7f06000a;
        public static final int activity_main_bottom2=0x7f060009;
        public static final int activity_horizontal_margin=0x7f06000b;
        public static final int activity_vertical_margin=0x7f06000c;
        public static final int activity_txt_size=0x7f06000d;
        public static final int activity_title_btn=0x7f06000e;
        public static final int activity_menu_sub=0x7f06000f;
        public static final int activity_menu_sub_btn=0x7f060010;
        public static final int activity_question_room_question_text=0x7f060011;
        public static final int activity_question_room_answer_top=0x7f060012;
        public static final int activity_question_room_answer_left=0x7f060013;
        public static final int activity_question_room_answer_right=0x7f060014;
        public static final int activity_type_calculate_default_text=0x7f060015;

        /**activity_about
         */
        public static final int activity_about_top=0x7f060016;
        public static final int activity_about_text_padding_top=0x7f060017;
        public static final int activity_about_text_padding_left=0x7f060018;
        public static final int activity_about_text_padding_right=0x7f060019;
        public static final int default_text_size=0x7f06001a;
        public static final int dialog_title_text=0x7F06001b;

        /**
         * 存储操作按钮大小
         */
        public static final int btn_hight=0x7f06001c;
        public static final int btn_width=0x7f06001d;

        /**
         * 存储列表内容项与框之间的距离
         * "adapter_list_"前缀
         */
        public static final int adapter_list_top=0x7f06001e;
        public static final int adapter_list_bottom=0x7f06001f;
        public static final int adapter_list_left=0x7f060020;
        public static final int adapter_list_right=0x7f060021;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int back_normal =0x7f020001;
        public static final int back_press =0x7f020002;
        public static final int box_end_bg=0x7f020003;
        public static final int box_middle_bg=0x7f020004;
        public static final int box_start_bg=0x7f020005;
        public static final int btn_one_normal=0x7f020006;
        public static final int btn_one_press=0x7f020007;
        public static final int btn_search_normal=0x7f020008;
        public static final int btn_search_press=0x7f020009;
        public static final int btn_two_normal=0x7f02000a;
        public static final int btn_two_press=0x7f02000b;
        public static final int button_back=0x7f02000c;
        public static final int button_ensure=0x7f02000d;
        public static final int button_item_info=0x7f02000e;
        public static final int button_move_info=0x7f02000f;
        public static final int button_one=0x7f020010;
        public static final int button_pokemon_info=0x7f020011;
        public static final int button_question_item=0x7f020012;
        public static final int button_right=0x7f020013;
        public static final int button_right_off=0x7f020014;
        public static final int button_search=0x7f020015;
        public static final int button_speciality_info=0x7f020016;
        public static final int button_two=0x7f020017;
        public static final int confirm_dialog_bottom_bg=0x7f020018;
        public static final int confirm_dialog_top_bg=0x7f020019;
        public static final int defensecla=0x7f02001a;
        public static final int delete_btn=0x7f02001b;
        public static final int detail_selected=0x7f02001c;
        public static final int dot_focused=0x7f02001d;
        public static final int dot_normal=0x7f02001e;
        public static final int ic_launcher=0x7f02001f;
        public static final int ico_03=0x7f020020;

        /**道具*/
        public static final int item_1=0x7f020021;
        public static final int item_10=0x7f020022;
        public static final int item_11=0x7f020023;
        public static final int item_12=0x7f020024;
        public static final int item_13=0x7f020025;
        public static final int item_14=0x7f020026;
        public static final int item_15=0x7f020027;
        public static final int item_16=0x7f020028;
        public static final int item_17=0x7f020029;
        public static final int item_18=0x7f02002a;
        public static final int item_19=0x7f02002b;
        public static final int item_2=0x7f02002c;
        public static final int item_20=0x7f02002d;
        public static final int item_21=0x7f02002e;
        public static final int item_22=0x7f02002f;
        public static final int item_23=0x7f020030;
        public static final int item_24=0x7f020031;
        public static final int item_25=0x7f020032;
        public static final int item_26=0x7f020033;
        public static final int item_27=0x7f020034;
        public static final int item_28=0x7f020035;
        public static final int item_29=0x7f020036;
        public static final int item_3=0x7f020037;
        public static final int item_30=0x7f020038;
        public static final int item_31=0x7f020039;
        public static final int item_32=0x7f02003a;
        public static final int item_33=0x7f02003b;
        public static final int item_34=0x7f02003c;
        public static final int item_35=0x7f02003d;
        public static final int item_36=0x7f02003e;
        public static final int item_37=0x7f02003f;
        public static final int item_38=0x7f020040;
        public static final int item_39=0x7f020041;
        public static final int item_4=0x7f020042;
        public static final int item_40=0x7f020043;
        public static final int item_41=0x7f020044;
        public static final int item_42=0x7f020045;
        public static final int item_43=0x7f020046;
        public static final int item_44=0x7f020047;
        public static final int item_45=0x7f020048;
        public static final int item_46=0x7f020049;
        public static final int item_47=0x7f02004a;
        public static final int item_48=0x7f02004b;
        public static final int item_49=0x7f02004c;
        public static final int item_5=0x7f02004d;
        public static final int item_50=0x7f02004e;
        public static final int item_51=0x7f02004f;
        public static final int item_52=0x7f020050;
        public static final int item_53=0x7f020051;
        public static final int item_54=0x7f020052;
        public static final int item_55=0x7f020053;
        public static final int item_56=0x7f020054;
        public static final int item_57=0x7f020055;
        public static final int item_58=0x7f020056;
        public static final int item_59=0x7f020057;
        public static final int item_6=0x7f020058;
        public static final int item_60=0x7f020059;
        public static final int item_61=0x7f02005a;
        public static final int item_62=0x7f02005b;
        public static final int item_63=0x7f02005c;
        public static final int item_64=0x7f02005d;
        public static final int item_65=0x7f02005e;
        public static final int item_66=0x7f02005f;
        public static final int item_67=0x7f020060;
        public static final int item_68=0x7f020061;
        public static final int item_69=0x7f020062;
        public static final int item_7=0x7f020063;
        public static final int item_70=0x7f020064;
        public static final int item_71=0x7f020065;
        public static final int item_72=0x7f020066;
        public static final int item_73=0x7f020067;
        public static final int item_74=0x7f020068;
        public static final int item_75=0x7f020069;
        public static final int item_76=0x7f02006a;
        public static final int item_77=0x7f02006b;
        public static final int item_78=0x7f02006c;
        public static final int item_79=0x7f02006d;
        public static final int item_8=0x7f02006e;
        public static final int item_80=0x7f02006f;
        public static final int item_81=0x7f020070;
        public static final int item_82=0x7f020071;
        public static final int item_83=0x7f020072;
        public static final int item_84=0x7f020073;
        public static final int item_85=0x7f020074;
        public static final int item_86=0x7f020075;
        public static final int item_87=0x7f020076;
        public static final int item_88=0x7f020077;
        public static final int item_89=0x7f020078;
        public static final int item_9=0x7f020079;

        public static final int item_info_normal =0x7f02007a;
        public static final int item_info_press =0x7f02007b;

        public static final int list_background=0x7f02007c;
        public static final int list_item_cell=0x7f02007d;
        public static final int list_item_cell_lower=0x7f02007e;
        public static final int list_item_cell_middle_one=0x7f02007f;
        public static final int list_item_cell_up=0x7f020080;
        public static final int list_item_top=0x7f020081;
        public static final int mm_title_back_btn_bg=0x7f020082;
        public static final int mm_title_back_focused=0x7f020083;
        public static final int mm_title_back_normal=0x7f020084;
        public static final int mm_title_back_pressed=0x7f020085;
        public static final int mm_title_btn_bg=0x7f020086;
        public static final int mm_title_btn_contact_normal=0x7f020087;
        public static final int mm_title_btn_focused=0x7f020088;
        public static final int mm_title_btn_normal=0x7f020089;
        public static final int mm_title_btn_pressed=0x7f02008a;
        public static final int mmtitle_bg=0x7f02008b;
        public static final int move_info_normal =0x7f02008c;
        public static final int move_info_press =0x7f02008d;
        public static final int new_btn_blue_normal=0x7f02008e;
        public static final int new_btn_blue_press=0x7f02008f;
        public static final int new_question_room=0x7f020090;
        public static final int new_table_row_bg=0x7f020091;
        public static final int pic_about=0x7f020092;
        public static final int pic_calculator=0x7f020093;
        public static final int pic_circle=0x7f020094;
        public static final int pic_circle_selected=0x7f020095;
        public static final int pic_icon=0x7f020096;
        public static final int pic_question_room=0x7f020097;
        public static final int poke=0x7f020098;
        /**宝可梦图片*/
        public static final int poke_1_0=0x7f020110;
        public static final int poke_2_0=0x7f020188;
        public static final int poke_3_0=0x7f02020f;
        public static final int poke_3_1=0x7f020210;
        public static final int poke_4_0=0x7f02028d;
        public static final int poke_5_0=0x7f0202ff;
        public static final int poke_6_0=0x7f020377;
        public static final int poke_6_1=0x7f020378;
        public static final int poke_6_2=0x7f020379;
        public static final int poke_7_0=0x7f0203a2;
        public static final int poke_8_0=0x7f0203ae;
        public static final int poke_9_0=0x7f0203ba;
        public static final int poke_9_1=0x7f0203bb;
        public static final int poke_10_0=0x7f0200a3;
        public static final int poke_11_0=0x7f0200af;
        public static final int poke_12_0=0x7f0200bb;
        public static final int poke_13_0=0x7f0200c7;
        public static final int poke_14_0=0x7f0200d3;
        public static final int poke_15_0=0x7f0200e0;
        public static final int poke_15_1=0x7f0200e1;
        public static final int poke_16_0=0x7f0200ec;
        public static final int poke_17_0=0x7f0200f7;
        public static final int poke_18_0=0x7f020103;
        public static final int poke_18_1=0x7f020104;
        public static final int poke_19_0=0x7f02010f;
        public static final int poke_20_0=0x7f02011c;
        public static final int poke_21_0=0x7f020129;
        public static final int poke_22_0=0x7f020135;
        public static final int poke_23_0=0x7f020140;
        public static final int poke_24_0=0x7f02014c;
        public static final int poke_25_0=0x7f020159;
        public static final int poke_26_0=0x7f020165;
        public static final int poke_27_0=0x7f020170;
        public static final int poke_28_0=0x7f02017c;
        public static final int poke_29_0=0x7f020187;
        public static final int poke_30_0=0x7f020197;
        public static final int poke_31_0=0x7f0201a4;
        public static final int poke_32_0=0x7f0201b0;
        public static final int poke_33_0=0x7f0201bc;
        public static final int poke_34_0=0x7f0201c7;
        public static final int poke_35_0=0x7f0201d7;
        public static final int poke_36_0=0x7f0201e3;
        public static final int poke_37_0=0x7f0201f0;
        public static final int poke_38_0=0x7f020203;
        public static final int poke_39_0=0x7f02020e;
        public static final int poke_40_0=0x7f02021b;
        public static final int poke_41_0=0x7f020228;
        public static final int poke_42_0=0x7f020234;
        public static final int poke_43_0=0x7f02023f;
        public static final int poke_44_0=0x7f02024c;
        public static final int poke_45_0=0x7f020257;
        public static final int poke_46_0=0x7f020263;
        public static final int poke_47_0=0x7f020274;
        public static final int poke_48_0=0x7f020280;
        public static final int poke_49_0=0x7f02028c;
        public static final int poke_50_0=0x7f020298;
        public static final int poke_51_0=0x7f0202a3;
        public static final int poke_52_0=0x7f0202ae;
        public static final int poke_53_0=0x7f0202ba;
        public static final int poke_54_0=0x7f0202c5;
        public static final int poke_55_0=0x7f0202d2;
        public static final int poke_56_0=0x7f0202dd;
        public static final int poke_57_0=0x7f0202e8;
        public static final int poke_58_0=0x7f0202f3;
        public static final int poke_59_0=0x7f0202fe;
        public static final int poke_60_0=0x7f02030a;
        public static final int poke_61_0=0x7f020315;
        public static final int poke_62_0=0x7f020320;
        public static final int poke_63_0=0x7f02032b;
        public static final int poke_64_0=0x7f02033c;
        public static final int poke_65_0=0x7f020347;
        public static final int poke_65_1=0x7f020348;
        public static final int poke_66_0=0x7f020353;
        public static final int poke_67_0=0x7f02035f;
        public static final int poke_68_0=0x7f02036b;
        public static final int poke_69_0=0x7f020376;
        public static final int poke_70_0=0x7f020384;
        public static final int poke_71_0=0x7f020396;
        public static final int poke_72_0=0x7f02039a;
        public static final int poke_73_0=0x7f02039b;
        public static final int poke_74_0=0x7f02039c;
        public static final int poke_75_0=0x7f02039d;
        public static final int poke_76_0=0x7f02039e;
        public static final int poke_77_0=0x7f02039f;
        public static final int poke_78_0=0x7f0203a0;
        public static final int poke_79_0=0x7f0203a1;
        public static final int poke_80_0=0x7f0203a3;
        public static final int poke_80_1=0x7f0203a4;
        public static final int poke_81_0=0x7f0203a5;
        public static final int poke_82_0=0x7f0203a6;
        public static final int poke_83_0=0x7f0203a7;
        public static final int poke_84_0=0x7f0203a8;
        public static final int poke_85_0=0x7f0203a9;
        public static final int poke_86_0=0x7f0203aa;
        public static final int poke_87_0=0x7f0203ab;
        public static final int poke_88_0=0x7f0203ac;
        public static final int poke_89_0=0x7f0203ad;
        public static final int poke_90_0=0x7f0203af;
        public static final int poke_91_0=0x7f0203b0;
        public static final int poke_92_0=0x7f0203b1;
        public static final int poke_93_0=0x7f0203b2;
        public static final int poke_94_0=0x7f0203b3;
        public static final int poke_94_1=0x7f0203b4;
        public static final int poke_95_0=0x7f0203b5;
        public static final int poke_96_0=0x7f0203b6;
        public static final int poke_97_0=0x7f0203b7;
        public static final int poke_98_0=0x7f0203b8;
        public static final int poke_99_0=0x7f0203b9;
        public static final int poke_100_0=0x7f020099;
        public static final int poke_101_0=0x7f02009a;
        public static final int poke_102_0=0x7f02009b;
        public static final int poke_103_0=0x7f02009c;
        public static final int poke_104_0=0x7f02009d;
        public static final int poke_105_0=0x7f02009e;
        public static final int poke_106_0=0x7f02009f;
        public static final int poke_107_0=0x7f0200a0;
        public static final int poke_108_0=0x7f0200a1;
        public static final int poke_109_0=0x7f0200a2;
        public static final int poke_110_0=0x7f0200a4;
        public static final int poke_111_0=0x7f0200a5;
        public static final int poke_112_0=0x7f0200a6;
        public static final int poke_113_0=0x7f0200a7;
        public static final int poke_114_0=0x7f0200a8;
        public static final int poke_115_0=0x7f0200a9;
        public static final int poke_115_1=0x7f0200aa;
        public static final int poke_116_0=0x7f0200ab;
        public static final int poke_117_0=0x7f0200ac;
        public static final int poke_118_0=0x7f0200ad;
        public static final int poke_119_0=0x7f0200ae;
        public static final int poke_120_0=0x7f0200b0;
        public static final int poke_121_0=0x7f0200b1;
        public static final int poke_122_0=0x7f0200b2;
        public static final int poke_123_0=0x7f0200b3;
        public static final int poke_124_0=0x7f0200b4;
        public static final int poke_125_0=0x7f0200b5;
        public static final int poke_126_0=0x7f0200b6;
        public static final int poke_127_0=0x7f0200b7;
        public static final int poke_127_1=0x7f0200b8;
        public static final int poke_128_0=0x7f0200b9;
        public static final int poke_129_0=0x7f0200ba;
        public static final int poke_130_0=0x7f0200bc;
        public static final int poke_130_1=0x7f0200bd;
        public static final int poke_131_0=0x7f0200be;
        public static final int poke_132_0=0x7f0200bf;
        public static final int poke_133_0=0x7f0200c0;
        public static final int poke_134_0=0x7f0200c1;
        public static final int poke_135_0=0x7f0200c2;
        public static final int poke_136_0=0x7f0200c3;
        public static final int poke_137_0=0x7f0200c4;
        public static final int poke_138_0=0x7f0200c5;
        public static final int poke_139_0=0x7f0200c6;
        public static final int poke_140_0=0x7f0200c8;
        public static final int poke_141_0=0x7f0200c9;
        public static final int poke_142_0=0x7f0200ca;
        public static final int poke_142_1=0x7f0200cb;
        public static final int poke_143_0=0x7f0200cc;
        public static final int poke_144_0=0x7f0200cd;
        public static final int poke_145_0=0x7f0200ce;
        public static final int poke_146_0=0x7f0200cf;
        public static final int poke_147_0=0x7f0200d0;
        public static final int poke_148_0=0x7f0200d1;
        public static final int poke_149_0=0x7f0200d2;
        public static final int poke_150_0=0x7f0200d4;
        public static final int poke_150_1=0x7f0200d5;
        public static final int poke_150_2=0x7f0200d6;
        public static final int poke_151_0=0x7f0200d7;
        public static final int poke_152_0=0x7f0200d8;
        public static final int poke_153_0=0x7f0200d9;
        public static final int poke_154_0=0x7f0200da;
        public static final int poke_155_0=0x7f0200db;
        public static final int poke_156_0=0x7f0200dc;
        public static final int poke_157_0=0x7f0200dd;
        public static final int poke_158_0=0x7f0200de;
        public static final int poke_159_0=0x7f0200df;
        public static final int poke_160_0=0x7f0200e2;
        public static final int poke_161_0=0x7f0200e3;
        public static final int poke_162_0=0x7f0200e4;
        public static final int poke_163_0=0x7f0200e5;
        public static final int poke_164_0=0x7f0200e6;
        public static final int poke_165_0=0x7f0200e7;
        public static final int poke_166_0=0x7f0200e8;
        public static final int poke_167_0=0x7f0200e9;
        public static final int poke_168_0=0x7f0200ea;
        public static final int poke_169_0=0x7f0200eb;
        public static final int poke_170_0=0x7f0200ed;
        public static final int poke_171_0=0x7f0200ee;
        public static final int poke_172_0=0x7f0200ef;
        public static final int poke_173_0=0x7f0200f0;
        public static final int poke_174_0=0x7f0200f1;
        public static final int poke_175_0=0x7f0200f2;
        public static final int poke_176_0=0x7f0200f3;
        public static final int poke_177_0=0x7f0200f4;
        public static final int poke_178_0=0x7f0200f5;
        public static final int poke_179_0=0x7f0200f6;
        public static final int poke_180_0=0x7f0200f8;
        public static final int poke_181_0=0x7f0200f9;
        public static final int poke_181_1=0x7f0200fa;
        public static final int poke_182_0=0x7f0200fb;
        public static final int poke_183_0=0x7f0200fc;
        public static final int poke_184_0=0x7f0200fd;
        public static final int poke_185_0=0x7f0200fe;
        public static final int poke_186_0=0x7f0200ff;
        public static final int poke_187_0=0x7f020100;
        public static final int poke_188_0=0x7f020101;
        public static final int poke_189_0=0x7f020102;
        public static final int poke_190_0=0x7f020105;
        public static final int poke_191_0=0x7f020106;
        public static final int poke_192_0=0x7f020107;
        public static final int poke_193_0=0x7f020108;
        public static final int poke_194_0=0x7f020109;
        public static final int poke_195_0=0x7f02010a;
        public static final int poke_196_0=0x7f02010b;
        public static final int poke_197_0=0x7f02010c;
        public static final int poke_198_0=0x7f02010d;
        public static final int poke_199_0=0x7f02010e;
        public static final int poke_200_0=0x7f020111;
        public static final int poke_201_0=0x7f020112;
        public static final int poke_202_0=0x7f020113;
        public static final int poke_203_0=0x7f020114;
        public static final int poke_204_0=0x7f020115;
        public static final int poke_205_0=0x7f020116;
        public static final int poke_206_0=0x7f020117;
        public static final int poke_207_0=0x7f020118;
        public static final int poke_208_0=0x7f020119;
        public static final int poke_208_1=0x7f02011a;
        public static final int poke_209_0=0x7f02011b;
        public static final int poke_210_0=0x7f02011d;
        public static final int poke_211_0=0x7f02011e;
        public static final int poke_212_0=0x7f02011f;
        public static final int poke_212_1=0x7f020120;
        public static final int poke_213_0=0x7f020121;
        public static final int poke_214_0=0x7f020122;
        public static final int poke_214_1=0x7f020123;
        public static final int poke_215_0=0x7f020124;
        public static final int poke_216_0=0x7f020125;
        public static final int poke_217_0=0x7f020126;
        public static final int poke_218_0=0x7f020127;
        public static final int poke_219_0=0x7f020128;
        public static final int poke_220_0=0x7f02012a;
        public static final int poke_221_0=0x7f02012b;
        public static final int poke_222_0=0x7f02012c;
        public static final int poke_223_0=0x7f02012d;
        public static final int poke_224_0=0x7f02012e;
        public static final int poke_225_0=0x7f02012f;
        public static final int poke_226_0=0x7f020130;
        public static final int poke_227_0=0x7f020131;
        public static final int poke_228_0=0x7f020132;
        public static final int poke_229_0=0x7f020133;
        public static final int poke_229_1=0x7f020134;
        public static final int poke_230_0=0x7f020136;
        public static final int poke_231_0=0x7f020137;
        public static final int poke_232_0=0x7f020138;
        public static final int poke_233_0=0x7f020139;
        public static final int poke_234_0=0x7f02013a;
        public static final int poke_235_0=0x7f02013b;
        public static final int poke_236_0=0x7f02013c;
        public static final int poke_237_0=0x7f02013d;
        public static final int poke_238_0=0x7f02013e;
        public static final int poke_239_0=0x7f02013f;
        public static final int poke_240_0=0x7f020141;
        public static final int poke_241_0=0x7f020142;
        public static final int poke_242_0=0x7f020143;
        public static final int poke_243_0=0x7f020144;
        public static final int poke_244_0=0x7f020145;
        public static final int poke_245_0=0x7f020146;
        public static final int poke_246_0=0x7f020147;
        public static final int poke_247_0=0x7f020148;
        public static final int poke_248_0=0x7f020149;
        public static final int poke_248_1=0x7f02014a;
        public static final int poke_249_0=0x7f02014b;
        public static final int poke_250_0=0x7f02014d;
        public static final int poke_251_0=0x7f02014e;
        public static final int poke_252_0=0x7f02014f;
        public static final int poke_253_0=0x7f020150;
        public static final int poke_254_0=0x7f020151;
        public static final int poke_254_1=0x7f020152;
        public static final int poke_255_0=0x7f020153;
        public static final int poke_256_0=0x7f020154;
        public static final int poke_257_0=0x7f020155;
        public static final int poke_257_1=0x7f020156;
        public static final int poke_258_0=0x7f020157;
        public static final int poke_259_0=0x7f020158;
        public static final int poke_260_0=0x7f02015a;
        public static final int poke_260_1=0x7f02015b;
        public static final int poke_261_0=0x7f02015c;
        public static final int poke_262_0=0x7f02015d;
        public static final int poke_263_0=0x7f02015e;
        public static final int poke_264_0=0x7f02015f;
        public static final int poke_265_0=0x7f020160;
        public static final int poke_266_0=0x7f020161;
        public static final int poke_267_0=0x7f020162;
        public static final int poke_268_0=0x7f020163;
        public static final int poke_269_0=0x7f020164;
        public static final int poke_270_0=0x7f020166;
        public static final int poke_271_0=0x7f020167;
        public static final int poke_272_0=0x7f020168;
        public static final int poke_273_0=0x7f020169;
        public static final int poke_274_0=0x7f02016a;
        public static final int poke_275_0=0x7f02016b;
        public static final int poke_276_0=0x7f02016c;
        public static final int poke_277_0=0x7f02016d;
        public static final int poke_278_0=0x7f02016e;
        public static final int poke_279_0=0x7f02016f;
        public static final int poke_280_0=0x7f020171;
        public static final int poke_281_0=0x7f020172;
        public static final int poke_282_0=0x7f020173;
        public static final int poke_282_1=0x7f020174;
        public static final int poke_283_0=0x7f020175;
        public static final int poke_284_0=0x7f020176;
        public static final int poke_285_0=0x7f020177;
        public static final int poke_286_0=0x7f020178;
        public static final int poke_287_0=0x7f020179;
        public static final int poke_288_0=0x7f02017a;
        public static final int poke_289_0=0x7f02017b;
        public static final int poke_290_0=0x7f02017d;
        public static final int poke_291_0=0x7f02017e;
        public static final int poke_292_0=0x7f02017f;
        public static final int poke_293_0=0x7f020180;
        public static final int poke_294_0=0x7f020181;
        public static final int poke_295_0=0x7f020182;
        public static final int poke_296_0=0x7f020183;
        public static final int poke_297_0=0x7f020184;
        public static final int poke_298_0=0x7f020185;
        public static final int poke_299_0=0x7f020186;
        public static final int poke_300_0=0x7f020189;
        public static final int poke_301_0=0x7f02018a;
        public static final int poke_302_0=0x7f02018b;
        public static final int poke_302_1=0x7f02018c;
        public static final int poke_303_0=0x7f02018d;
        public static final int poke_303_1=0x7f02018e;
        public static final int poke_304_0=0x7f02018f;
        public static final int poke_305_0=0x7f020190;
        public static final int poke_306_0=0x7f020191;
        public static final int poke_306_1=0x7f020192;
        public static final int poke_307_0=0x7f020193;
        public static final int poke_308_0=0x7f020194;
        public static final int poke_308_1=0x7f020195;
        public static final int poke_309_0=0x7f020196;
        public static final int poke_310_0=0x7f020198;
        public static final int poke_310_1=0x7f020199;
        public static final int poke_311_0=0x7f02019a;
        public static final int poke_312_0=0x7f02019b;
        public static final int poke_313_0=0x7f02019c;
        public static final int poke_314_0=0x7f02019d;
        public static final int poke_315_0=0x7f02019e;
        public static final int poke_316_0=0x7f02019f;
        public static final int poke_317_0=0x7f0201a0;
        public static final int poke_318_0=0x7f0201a1;
        public static final int poke_319_0=0x7f0201a2;
        public static final int poke_319_1=0x7f0201a3;
        public static final int poke_320_0=0x7f0201a5;
        public static final int poke_321_0=0x7f0201a6;
        public static final int poke_322_0=0x7f0201a7;
        public static final int poke_323_0=0x7f0201a8;
        public static final int poke_323_1=0x7f0201a9;
        public static final int poke_324_0=0x7f0201aa;
        public static final int poke_325_0=0x7f0201ab;
        public static final int poke_326_0=0x7f0201ac;
        public static final int poke_327_0=0x7f0201ad;
        public static final int poke_328_0=0x7f0201ae;
        public static final int poke_329_0=0x7f0201af;
        public static final int poke_330_0=0x7f0201b1;
        public static final int poke_331_0=0x7f0201b2;
        public static final int poke_332_0=0x7f0201b3;
        public static final int poke_333_0=0x7f0201b4;
        public static final int poke_334_0=0x7f0201b5;
        public static final int poke_334_1=0x7f0201b6;
        public static final int poke_335_0=0x7f0201b7;
        public static final int poke_336_0=0x7f0201b8;
        public static final int poke_337_0=0x7f0201b9;
        public static final int poke_338_0=0x7f0201ba;
        public static final int poke_339_0=0x7f0201bb;
        public static final int poke_340_0=0x7f0201bd;
        public static final int poke_341_0=0x7f0201be;
        public static final int poke_342_0=0x7f0201bf;
        public static final int poke_343_0=0x7f0201c0;
        public static final int poke_344_0=0x7f0201c1;
        public static final int poke_345_0=0x7f0201c2;
        public static final int poke_346_0=0x7f0201c3;
        public static final int poke_347_0=0x7f0201c4;
        public static final int poke_348_0=0x7f0201c5;
        public static final int poke_349_0=0x7f0201c6;
        public static final int poke_350_0=0x7f0201c8;
        public static final int poke_351_0=0x7f0201c9;
        public static final int poke_351_1=0x7f0201ca;
        public static final int poke_351_2=0x7f0201cb;
        public static final int poke_351_3=0x7f0201cc;
        public static final int poke_352_0=0x7f0201cd;
        public static final int poke_353_0=0x7f0201ce;
        public static final int poke_354_0=0x7f0201cf;
        public static final int poke_354_1=0x7f0201d0;
        public static final int poke_355_0=0x7f0201d1;
        public static final int poke_356_0=0x7f0201d2;
        public static final int poke_357_0=0x7f0201d3;
        public static final int poke_358_0=0x7f0201d4;
        public static final int poke_359_0=0x7f0201d5;
        public static final int poke_359_1=0x7f0201d6;
        public static final int poke_360_0=0x7f0201d8;
        public static final int poke_361_0=0x7f0201d9;
        public static final int poke_362_0=0x7f0201da;
        public static final int poke_362_1=0x7f0201db;
        public static final int poke_363_0=0x7f0201dc;
        public static final int poke_364_0=0x7f0201dd;
        public static final int poke_365_0=0x7f0201de;
        public static final int poke_366_0=0x7f0201df;
        public static final int poke_367_0=0x7f0201e0;
        public static final int poke_368_0=0x7f0201e1;
        public static final int poke_369_0=0x7f0201e2;
        public static final int poke_370_0=0x7f0201e4;
        public static final int poke_371_0=0x7f0201e5;
        public static final int poke_372_0=0x7f0201e6;
        public static final int poke_373_0=0x7f0201e7;
        public static final int poke_373_1=0x7f0201e8;
        public static final int poke_374_0=0x7f0201e9;
        public static final int poke_375_0=0x7f0201ea;
        public static final int poke_376_0=0x7f0201eb;
        public static final int poke_376_1=0x7f0201ec;
        public static final int poke_377_0=0x7f0201ed;
        public static final int poke_378_0=0x7f0201ee;
        public static final int poke_379_0=0x7f0201ef;
        public static final int poke_380_0=0x7f0201f1;
        public static final int poke_380_1=0x7f0201f2;
        public static final int poke_381_0=0x7f0201f3;
        public static final int poke_381_1=0x7f0201f4;
        public static final int poke_382_0=0x7f0201f5;
        public static final int poke_382_1=0x7f0201f6;
        public static final int poke_383_0=0x7f0201f7;
        public static final int poke_383_1=0x7f0201f8;
        public static final int poke_384_0=0x7f0201f9;
        public static final int poke_384_1=0x7f0201fa;
        public static final int poke_385_0=0x7f0201fb;
        public static final int poke_386_0=0x7f0201fc;
        public static final int poke_386_1=0x7f0201fd;
        public static final int poke_386_2=0x7f0201fe;
        public static final int poke_386_3=0x7f0201ff;
        public static final int poke_387_0=0x7f020200;
        public static final int poke_388_0=0x7f020201;
        public static final int poke_389_0=0x7f020202;
        public static final int poke_390_0=0x7f020204;
        public static final int poke_391_0=0x7f020205;
        public static final int poke_392_0=0x7f020206;
        public static final int poke_393_0=0x7f020207;
        public static final int poke_394_0=0x7f020208;
        public static final int poke_395_0=0x7f020209;
        public static final int poke_396_0=0x7f02020a;
        public static final int poke_397_0=0x7f02020b;
        public static final int poke_398_0=0x7f02020c;
        public static final int poke_399_0=0x7f02020d;
        public static final int poke_400_0=0x7f020211;
        public static final int poke_401_0=0x7f020212;
        public static final int poke_402_0=0x7f020213;
        public static final int poke_403_0=0x7f020214;
        public static final int poke_404_0=0x7f020215;
        public static final int poke_405_0=0x7f020216;
        public static final int poke_406_0=0x7f020217;
        public static final int poke_407_0=0x7f020218;
        public static final int poke_408_0=0x7f020219;
        public static final int poke_409_0=0x7f02021a;
        public static final int poke_410_0=0x7f02021c;
        public static final int poke_411_0=0x7f02021d;
        public static final int poke_412_0=0x7f02021e;
        public static final int poke_413_0=0x7f02021f;
        public static final int poke_413_1=0x7f020220;
        public static final int poke_413_2=0x7f020221;
        public static final int poke_414_0=0x7f020222;
        public static final int poke_415_0=0x7f020223;
        public static final int poke_416_0=0x7f020224;
        public static final int poke_417_0=0x7f020225;
        public static final int poke_418_0=0x7f020226;
        public static final int poke_419_0=0x7f020227;
        public static final int poke_420_0=0x7f020229;
        public static final int poke_421_0=0x7f02022a;
        public static final int poke_422_0=0x7f02022b;
        public static final int poke_423_0=0x7f02022c;
        public static final int poke_424_0=0x7f02022d;
        public static final int poke_425_0=0x7f02022e;
        public static final int poke_426_0=0x7f02022f;
        public static final int poke_427_0=0x7f020230;
        public static final int poke_428_0=0x7f020231;
        public static final int poke_428_1=0x7f020232;
        public static final int poke_429_0=0x7f020233;
        public static final int poke_430_0=0x7f020235;
        public static final int poke_431_0=0x7f020236;
        public static final int poke_432_0=0x7f020237;
        public static final int poke_433_0=0x7f020238;
        public static final int poke_434_0=0x7f020239;
        public static final int poke_435_0=0x7f02023a;
        public static final int poke_436_0=0x7f02023b;
        public static final int poke_437_0=0x7f02023c;
        public static final int poke_438_0=0x7f02023d;
        public static final int poke_439_0=0x7f02023e;
        public static final int poke_440_0=0x7f020240;
        public static final int poke_441_0=0x7f020241;
        public static final int poke_442_0=0x7f020242;
        public static final int poke_443_0=0x7f020243;
        public static final int poke_444_0=0x7f020244;
        public static final int poke_445_0=0x7f020245;
        public static final int poke_445_1=0x7f020246;
        public static final int poke_446_0=0x7f020247;
        public static final int poke_447_0=0x7f020248;
        public static final int poke_448_0=0x7f020249;
        public static final int poke_448_1=0x7f02024a;
        public static final int poke_449_0=0x7f02024b;
        public static final int poke_450_0=0x7f02024d;
        public static final int poke_451_0=0x7f02024e;
        public static final int poke_452_0=0x7f02024f;
        public static final int poke_453_0=0x7f020250;
        public static final int poke_454_0=0x7f020251;
        public static final int poke_455_0=0x7f020252;
        public static final int poke_456_0=0x7f020253;
        public static final int poke_457_0=0x7f020254;
        public static final int poke_458_0=0x7f020255;
        public static final int poke_459_0=0x7f020256;
        public static final int poke_460_0=0x7f020258;
        public static final int poke_460_1=0x7f020259;
        public static final int poke_461_0=0x7f02025a;
        public static final int poke_462_0=0x7f02025b;
        public static final int poke_463_0=0x7f02025c;
        public static final int poke_464_0=0x7f02025d;
        public static final int poke_465_0=0x7f02025e;
        public static final int poke_466_0=0x7f02025f;
        public static final int poke_467_0=0x7f020260;
        public static final int poke_468_0=0x7f020261;
        public static final int poke_469_0=0x7f020262;
        public static final int poke_470_0=0x7f020264;
        public static final int poke_471_0=0x7f020265;
        public static final int poke_472_0=0x7f020266;
        public static final int poke_473_0=0x7f020267;
        public static final int poke_474_0=0x7f020268;
        public static final int poke_475_0=0x7f020269;
        public static final int poke_475_1=0x7f02026a;
        public static final int poke_476_0=0x7f02026b;
        public static final int poke_477_0=0x7f02026c;
        public static final int poke_478_0=0x7f02026d;
        public static final int poke_479_0=0x7f02026e;
        public static final int poke_479_1=0x7f02026f;
        public static final int poke_479_2=0x7f020270;
        public static final int poke_479_3=0x7f020271;
        public static final int poke_479_4=0x7f020272;
        public static final int poke_479_5=0x7f020273;
        public static final int poke_480_0=0x7f020275;
        public static final int poke_481_0=0x7f020276;
        public static final int poke_482_0=0x7f020277;
        public static final int poke_483_0=0x7f020278;
        public static final int poke_484_0=0x7f020279;
        public static final int poke_485_0=0x7f02027a;
        public static final int poke_486_0=0x7f02027b;
        public static final int poke_487_0=0x7f02027c;
        public static final int poke_487_1=0x7f02027d;
        public static final int poke_488_0=0x7f02027e;
        public static final int poke_489_0=0x7f02027f;
        public static final int poke_490_0=0x7f020281;
        public static final int poke_491_0=0x7f020282;
        public static final int poke_492_0=0x7f020283;
        public static final int poke_492_1=0x7f020284;
        public static final int poke_493_0=0x7f020285;
        public static final int poke_494_0=0x7f020286;
        public static final int poke_495_0=0x7f020287;
        public static final int poke_496_0=0x7f020288;
        public static final int poke_497_0=0x7f020289;
        public static final int poke_498_0=0x7f02028a;
        public static final int poke_499_0=0x7f02028b;
        public static final int poke_500_0=0x7f02028e;
        public static final int poke_501_0=0x7f02028f;
        public static final int poke_502_0=0x7f020290;
        public static final int poke_503_0=0x7f020291;
        public static final int poke_504_0=0x7f020292;
        public static final int poke_505_0=0x7f020293;
        public static final int poke_506_0=0x7f020294;
        public static final int poke_507_0=0x7f020295;
        public static final int poke_508_0=0x7f020296;
        public static final int poke_509_0=0x7f020297;
        public static final int poke_510_0=0x7f020299;
        public static final int poke_511_0=0x7f02029a;
        public static final int poke_512_0=0x7f02029b;
        public static final int poke_513_0=0x7f02029c;
        public static final int poke_514_0=0x7f02029d;
        public static final int poke_515_0=0x7f02029e;
        public static final int poke_516_0=0x7f02029f;
        public static final int poke_517_0=0x7f0202a0;
        public static final int poke_518_0=0x7f0202a1;
        public static final int poke_519_0=0x7f0202a2;
        public static final int poke_520_0=0x7f0202a4;
        public static final int poke_521_0=0x7f0202a5;
        public static final int poke_522_0=0x7f0202a6;
        public static final int poke_523_0=0x7f0202a7;
        public static final int poke_524_0=0x7f0202a8;
        public static final int poke_525_0=0x7f0202a9;
        public static final int poke_526_0=0x7f0202aa;
        public static final int poke_527_0=0x7f0202ab;
        public static final int poke_528_0=0x7f0202ac;
        public static final int poke_529_0=0x7f0202ad;
        public static final int poke_530_0=0x7f0202af;
        public static final int poke_531_0=0x7f0202b0;
        public static final int poke_531_1=0x7f0202b1;
        public static final int poke_532_0=0x7f0202b2;
        public static final int poke_533_0=0x7f0202b3;
        public static final int poke_534_0=0x7f0202b4;
        public static final int poke_535_0=0x7f0202b5;
        public static final int poke_536_0=0x7f0202b6;
        public static final int poke_537_0=0x7f0202b7;
        public static final int poke_538_0=0x7f0202b8;
        public static final int poke_539_0=0x7f0202b9;
        public static final int poke_540_0=0x7f0202bb;
        public static final int poke_541_0=0x7f0202bc;
        public static final int poke_542_0=0x7f0202bd;
        public static final int poke_543_0=0x7f0202be;
        public static final int poke_544_0=0x7f0202bf;
        public static final int poke_545_0=0x7f0202c0;
        public static final int poke_546_0=0x7f0202c1;
        public static final int poke_547_0=0x7f0202c2;
        public static final int poke_548_0=0x7f0202c3;
        public static final int poke_549_0=0x7f0202c4;
        public static final int poke_550_0=0x7f0202c6;
        public static final int poke_550_1=0x7f0202c7;
        public static final int poke_551_0=0x7f0202c8;
        public static final int poke_552_0=0x7f0202c9;
        public static final int poke_553_0=0x7f0202ca;
        public static final int poke_554_0=0x7f0202cb;
        public static final int poke_555_0=0x7f0202cc;
        public static final int poke_555_1=0x7f0202cd;
        public static final int poke_556_0=0x7f0202ce;
        public static final int poke_557_0=0x7f0202cf;
        public static final int poke_558_0=0x7f0202d0;
        public static final int poke_559_0=0x7f0202d1;
        public static final int poke_560_0=0x7f0202d3;
        public static final int poke_561_0=0x7f0202d4;
        public static final int poke_562_0=0x7f0202d5;
        public static final int poke_563_0=0x7f0202d6;
        public static final int poke_564_0=0x7f0202d7;
        public static final int poke_565_0=0x7f0202d8;
        public static final int poke_566_0=0x7f0202d9;
        public static final int poke_567_0=0x7f0202da;
        public static final int poke_568_0=0x7f0202db;
        public static final int poke_569_0=0x7f0202dc;
        public static final int poke_570_0=0x7f0202de;
        public static final int poke_571_0=0x7f0202df;
        public static final int poke_572_0=0x7f0202e0;
        public static final int poke_573_0=0x7f0202e1;
        public static final int poke_574_0=0x7f0202e2;
        public static final int poke_575_0=0x7f0202e3;
        public static final int poke_576_0=0x7f0202e4;
        public static final int poke_577_0=0x7f0202e5;
        public static final int poke_578_0=0x7f0202e6;
        public static final int poke_579_0=0x7f0202e7;
        public static final int poke_580_0=0x7f0202e9;
        public static final int poke_581_0=0x7f0202ea;
        public static final int poke_582_0=0x7f0202eb;
        public static final int poke_583_0=0x7f0202ec;
        public static final int poke_584_0=0x7f0202ed;
        public static final int poke_585_0=0x7f0202ee;
        public static final int poke_586_0=0x7f0202ef;
        public static final int poke_587_0=0x7f0202f0;
        public static final int poke_588_0=0x7f0202f1;
        public static final int poke_589_0=0x7f0202f2;
        public static final int poke_590_0=0x7f0202f4;
        public static final int poke_591_0=0x7f0202f5;
        public static final int poke_592_0=0x7f0202f6;
        public static final int poke_593_0=0x7f0202f7;
        public static final int poke_594_0=0x7f0202f8;
        public static final int poke_595_0=0x7f0202f9;
        public static final int poke_596_0=0x7f0202fa;
        public static final int poke_597_0=0x7f0202fb;
        public static final int poke_598_0=0x7f0202fc;
        public static final int poke_599_0=0x7f0202fd;
        public static final int poke_600_0=0x7f020300;
        public static final int poke_601_0=0x7f020301;
        public static final int poke_602_0=0x7f020302;
        public static final int poke_603_0=0x7f020303;
        public static final int poke_604_0=0x7f020304;
        public static final int poke_605_0=0x7f020305;
        public static final int poke_606_0=0x7f020306;
        public static final int poke_607_0=0x7f020307;
        public static final int poke_608_0=0x7f020308;
        public static final int poke_609_0=0x7f020309;
        public static final int poke_610_0=0x7f02030b;
        public static final int poke_611_0=0x7f02030c;
        public static final int poke_612_0=0x7f02030d;
        public static final int poke_613_0=0x7f02030e;
        public static final int poke_614_0=0x7f02030f;
        public static final int poke_615_0=0x7f020310;
        public static final int poke_616_0=0x7f020311;
        public static final int poke_617_0=0x7f020312;
        public static final int poke_618_0=0x7f020313;
        public static final int poke_619_0=0x7f020314;
        public static final int poke_620_0=0x7f020316;
        public static final int poke_621_0=0x7f020317;
        public static final int poke_622_0=0x7f020318;
        public static final int poke_623_0=0x7f020319;
        public static final int poke_624_0=0x7f02031a;
        public static final int poke_625_0=0x7f02031b;
        public static final int poke_626_0=0x7f02031c;
        public static final int poke_627_0=0x7f02031d;
        public static final int poke_628_0=0x7f02031e;
        public static final int poke_629_0=0x7f02031f;
        public static final int poke_630_0=0x7f020321;
        public static final int poke_631_0=0x7f020322;
        public static final int poke_632_0=0x7f020323;
        public static final int poke_633_0=0x7f020324;
        public static final int poke_634_0=0x7f020325;
        public static final int poke_635_0=0x7f020326;
        public static final int poke_636_0=0x7f020327;
        public static final int poke_637_0=0x7f020328;
        public static final int poke_638_0=0x7f020329;
        public static final int poke_639_0=0x7f02032a;
        public static final int poke_640_0=0x7f02032c;
        public static final int poke_641_0=0x7f02032d;
        public static final int poke_641_1=0x7f02032e;
        public static final int poke_642_0=0x7f02032f;
        public static final int poke_642_1=0x7f020330;
        public static final int poke_643_0=0x7f020331;
        public static final int poke_644_0=0x7f020332;
        public static final int poke_645_0=0x7f020333;
        public static final int poke_645_1=0x7f020334;
        public static final int poke_646_0=0x7f020335;
        public static final int poke_646_1=0x7f020336;
        public static final int poke_646_2=0x7f020337;
        public static final int poke_647_0=0x7f020338;
        public static final int poke_648_0=0x7f020339;
        public static final int poke_648_1=0x7f02033a;
        public static final int poke_649_0=0x7f02033b;
        public static final int poke_650_0=0x7f02033d;
        public static final int poke_651_0=0x7f02033e;
        public static final int poke_652_0=0x7f02033f;
        public static final int poke_653_0=0x7f020340;
        public static final int poke_654_0=0x7f020341;
        public static final int poke_655_0=0x7f020342;
        public static final int poke_656_0=0x7f020343;
        public static final int poke_657_0=0x7f020344;
        public static final int poke_658_0=0x7f020345;
        public static final int poke_659_0=0x7f020346;
        public static final int poke_660_0=0x7f020349;
        public static final int poke_661_0=0x7f02034a;
        public static final int poke_662_0=0x7f02034b;
        public static final int poke_663_0=0x7f02034c;
        public static final int poke_664_0=0x7f02034d;
        public static final int poke_665_0=0x7f02034e;
        public static final int poke_666_0=0x7f02034f;
        public static final int poke_667_0=0x7f020350;
        public static final int poke_668_0=0x7f020351;
        public static final int poke_669_0=0x7f020352;
        public static final int poke_670_0=0x7f020354;
        public static final int poke_671_0=0x7f020355;
        public static final int poke_672_0=0x7f020356;
        public static final int poke_673_0=0x7f020357;
        public static final int poke_674_0=0x7f020358;
        public static final int poke_675_0=0x7f020359;
        public static final int poke_676_0=0x7f02035a;
        public static final int poke_677_0=0x7f02035b;
        public static final int poke_678_0=0x7f02035c;
        public static final int poke_678_1=0x7f02035d;
        public static final int poke_679_0=0x7f02035e;
        public static final int poke_680_0=0x7f020360;
        public static final int poke_681_0=0x7f020361;
        public static final int poke_681_1=0x7f020362;
        public static final int poke_682_0=0x7f020363;
        public static final int poke_683_0=0x7f020364;
        public static final int poke_684_0=0x7f020365;
        public static final int poke_685_0=0x7f020366;
        public static final int poke_686_0=0x7f020367;
        public static final int poke_687_0=0x7f020368;
        public static final int poke_688_0=0x7f020369;
        public static final int poke_689_0=0x7f02036a;
        public static final int poke_690_0=0x7f02036c;
        public static final int poke_691_0=0x7f02036d;
        public static final int poke_692_0=0x7f02036e;
        public static final int poke_693_0=0x7f02036f;
        public static final int poke_694_0=0x7f020370;
        public static final int poke_695_0=0x7f020371;
        public static final int poke_696_0=0x7f020372;
        public static final int poke_697_0=0x7f020373;
        public static final int poke_698_0=0x7f020374;
        public static final int poke_699_0=0x7f020375;
        public static final int poke_700_0=0x7f02037a;
        public static final int poke_701_0=0x7f02037b;
        public static final int poke_702_0=0x7f02037c;
        public static final int poke_703_0=0x7f02037d;
        public static final int poke_704_0=0x7f02037e;
        public static final int poke_705_0=0x7f02037f;
        public static final int poke_706_0=0x7f020380;
        public static final int poke_707_0=0x7f020381;
        public static final int poke_708_0=0x7f020382;
        public static final int poke_709_0=0x7f020383;
        public static final int poke_710_0=0x7f020385;
        public static final int poke_710_1=0x7f020386;
        public static final int poke_710_2=0x7f020387;
        public static final int poke_710_3=0x7f020388;
        public static final int poke_711_0=0x7f020389;
        public static final int poke_711_1=0x7f02038a;
        public static final int poke_711_2=0x7f02038b;
        public static final int poke_711_3=0x7f02038c;
        public static final int poke_712_0=0x7f02038d;
        public static final int poke_713_0=0x7f02038e;
        public static final int poke_714_0=0x7f02038f;
        public static final int poke_715_0=0x7f020390;
        public static final int poke_716_0=0x7f020391;
        public static final int poke_717_0=0x7f020392;
        public static final int poke_718_0=0x7f020393;
        public static final int poke_719_0=0x7f020394;
        public static final int poke_719_1=0x7f020395;
        public static final int poke_720_0=0x7f020397;
        public static final int poke_720_1=0x7f020398;
        public static final int poke_721_0=0x7f020399;
        public static final int pokemon_info_normal =0x7f0203bc;
        public static final int pokemon_info_press =0x7f0203bd;
        public static final int question_room_bg=0x7f0203be;
        public static final int repeat_item_top=0x7f0203bf;
        public static final int seek_thumb_normal=0x7f0203c0;
        public static final int seek_thumb_pressed=0x7F0203c1;
        public static final int speciality_info_normal =0x7f0203c2;
        public static final int speciality_info_press =0x7f0203c3;
        public static final int theme_btn_bg=0x7F0203c4;
    }
    public static final class id {
        public static final int main = 0x7f0a0000;
        public static final int ability_value_calculate_title = 0x7f0a0001;
        public static final int calculateBtn = 0x7f0a0002;
        public static final int picImg=0x7f0a0003;
        public static final int moodSpinner = 0x7f0a0005;
        public static final int nameText = 0x7f0a0006;
        public static final int levelEText = 0x7f0a0004;
        public static final int hpTitleText = 0x7f0a0007;
        public static final int hpEText = 0x7f0a0008;
        public static final int sHpEText = 0x7f0a0009;
        public static final int hpText = 0x7f0a000a;
        public static final int atkTitleText = 0x7f0a000b;
        public static final int atkEText = 0x7f0a000c;
        public static final int sAtkEText = 0x7f0a000d;
        public static final int atkText = 0x7f0a000e;
        public static final int defTitleText = 0x7f0a000f;
        public static final int defEText = 0x7f0a0010;
        public static final int sDefEText = 0x7f0a0011;
        public static final int defText = 0x7f0a0012;
        public static final int spatkTitleText = 0x7f0a0013;
        public static final int spatkEText = 0x7f0a0014;
        public static final int sSpatkEText = 0x7f0a0015;
        public static final int spatkText = 0x7f0a0016;
        public static final int spdefTitleText = 0x7f0a0017;
        public static final int spdefEText = 0x7f0a0018;
        public static final int sSpdefEText = 0x7f0a0019;
        public static final int spdefText = 0x7f0a001a;
        public static final int speedTitleText = 0x7f0a001b;
        public static final int speedEText = 0x7f0a001c;
        public static final int sSpeedEText = 0x7f0a001d;
        public static final int speedText = 0x7f0a001e;
        public static final int about_title = 0x7f0a001f;
        public static final int llyTitle = 0x7f0a00d8;
        public static final int tvTitle = 0x7f0a00d9;
        public static final int etInput = 0x7f0a00da;
        public static final int llyNew = 0x7f0a0072;
        public static final int newQuestionBtn = 0x7f0a0073;
        public static final int svQuestion = 0x7f0a0074;
        public static final int typeText = 0x7f0a0025;
        public static final int cnameText = 0x7f0a0022;
        public static final int enameText = 0x7f0a0023;
        public static final int jnameText = 0x7f0a0024;
        public static final int contentText = 0x7f0a0026;
        public static final int move_list_title = 0x7f0a0047;
        public static final int move_info_title = 0x7f0a0041;
        public static final int imgItem = 0x7f0a0021;
        public static final int item_info_title = 0x7f0a0020;
        public static final int item_list_title = 0x7f0a0027;
        public static final int itemLV = 0x7f0a0028;
        public static final int item_search_title = 0x7f0a002b;
        public static final int nameEText = 0x7f0a002d;
        public static final int submitBtn = 0x7f0a002c;
        public static final int llyPersonValueCalculate = 0x7f0a0033;
        public static final int llyAbilityValueCalculate = 0x7f0a0034;
        public static final int llyTypeCalculate = 0x7f0a0035;
        public static final int llyAttackCalculate = 0x7f0a0036;
        public static final int llyDamageCalculate = 0x7f0a0037;
        public static final int llySpeedLineCalculate = 0x7f0a0038;
        public static final int llyQuestionRoom = 0x7f0a0039;
        public static final int llyAbout = 0x7f0a003a;
        public static final int imgPokemonInfo = 0x7f0a002f;
        public static final int imgSpecialityInfo = 0x7f0a0030;
        public static final int imgMoveInfo = 0x7f0a0031;
        public static final int imgItemInfo = 0x7f0a0032;
        public static final int menu_title = 0x7f0a002e;
        public static final int powerEText = 0x7f0a004d;
        public static final int lookBtn=0x7f0a002a;
        public static final int selectBtn=0x7f0a0029;
        public static final int pokemonImage = 0x7f0a0050;
        public static final int infoText = 0x7f0a0051;
        public static final int detailBtn = 0x7f0a0052;
        public static final int popic = 0x7f0a0054;
        public static final int pokemon_info_title = 0x7f0a0053;
        public static final int dexidText = 0x7f0a004f;
        public static final int person_value_calculate_title = 0x7f0a004e;
        public static final int ppText = 0x7f0a0063;
        public static final int ftypeText = 0x7f0a0055;
        public static final int stypeText = 0x7f0a0056;
        public static final int orderText = 0x7f0a006c;
        public static final int orderTypeText = 0x7f0a006d;
        public static final int indexText = 0x7f0a0057;
        public static final int indexEText = 0x7f0a0069;
        public static final int technameText = 0x7f0a006e;
        public static final int etFtype = 0x7f0a006a;
        public static final int etStype = 0x7f0a006b;
        public static final int scrollView = 0x7f0a0068;
        public static final int imgPoke = 0x7f0a0066;
        public static final int pokemon_search_title = 0x7f0a0067;
        public static final int lly_speciality_info_tab = 0x7f0a00a9;
        public static final int speciality_info_title = 0x7f0a00a8;
        public static final int txt_speciality_info_basic_info = 0x7f0a00aa;
        public static final int txt_speciality_info_pokemon = 0x7f0a00ab;
        public static final int speciality_info_bottom_line = 0x7f0a00ac;
        public static final int vp_speciality_info = 0x7f0a00ad;
        public static final int speciality_list_title = 0x7f0a00ae;
        public static final int specialityLV = 0x7f0a00af;
        public static final int speciality_search_title = 0x7f0a00b0;
        public static final int speed_line_calculate_title = 0x7f0a00b1;
        public static final int activity_speed_line_img_cal = 0x7f0a00b2;
        public static final int activity_speed_line_txt_cal_name = 0x7f0a00b3;
        public static final int activity_speed_line_txt_cal_content = 0x7f0a00b4;
        public static final int activity_speed_line_txt_cal_strlve = 0x7f0a00b8;
        public static final int activity_speed_line_lly_cal = 0x7f0a00b9;
        public static final int activity_speed_line_img_tar = 0x7f0a00b5;
        public static final int activity_speed_line_txt_tar_name = 0x7f0a00b6;
        public static final int activity_speed_line_txt_tar_content = 0x7f0a00b7;
        public static final int activity_speed_line_lly_tar = 0x7f0a00ba;
        public static final int activity_speed_line_edt_level = 0x7f0a00bb;
        public static final int activity_speed_line_edt_strlve = 0x7f0a00bd;
        public static final int activity_speed_line_edt_person = 0x7f0a00bc;
        public static final int activity_speed_line_txt_character = 0x7f0a00be;
        public static final int activity_speed_line_txt_ability_level = 0x7f0a00bf;
        public static final int activity_speed_line_txt_plus = 0x7f0a00c0;
        public static final int activity_speed_line_edt_other = 0x7f0a00c1;
        public static final int lly_move_info_tab = 0x7f0a0042;
        public static final int txt_move_info_basic_info = 0x7f0a0043;
        public static final int txt_move_info_pokemon_list = 0x7f0a0044;
        public static final int move_info_bottom_line = 0x7f0a0045;
        public static final int vp_move_info = 0x7f0a0046;
        public static final int move_calculate_title = 0x7f0a003b;
        public static final int moveOneEText = 0x7f0a003c;
        public static final int moveTowEText = 0x7f0a003d;
        public static final int moveThreeEText = 0x7f0a003e;
        public static final int moveFourEText = 0x7f0a003f;
        public static final int defenseText = 0x7f0a0040;
        public static final int move_search_title = 0x7f0a004a;
        public static final int moveLV = 0x7f0a0048;
        public static final int main_layout=0x7f0a0049;
        public static final int llyBottom=0x7F0a00f4;
        public static final int eggText=0x7F0a00f5;
        public static final int machineText=0x7F0a00f6;
        public static final int teachText=0x7F0a00f7;
        public static final int itemText=0x7F0a0102;
        public static final int levelPokemonLV=0x7F0a00f8;
        public static final int moveListView=0x7F0a0101;
        public static final int evolutionListView=0x7F0a0100;
        public static final int etType = 0x7F0a004b;
        public static final int greaterText = 0x7F0a004c;
        public static final int question_room_title = 0x7F0a0071;
        public static final int question_result_title = 0x7F0a006f;
        public static final int svResult = 0x7F0a007e;
        public static final int confirmBtn = 0x7F0a00dc;
        public static final int cancelBtn = 0x7F0a00db;
        public static final int message = 0x7F0a00dd;
        public static final int popup_list_view = 0x7F0a00de;
        public static final int otherEditText = 0x7F0a00a3;
        public static final int lvResult = 0x7F0a0070;
        public static final int simple_damage_calculate_title = 0x7F0a0085;
        public static final int atkPokemonEditText = 0x7F0a0086;
        public static final int atkLevelEditText = 0x7F0a0087;
        public static final int atkPersonEditText = 0x7F0a0089;
        public static final int atkStrlveEditText = 0x7F0a0088;
        public static final int atkTypeRadioGroup = 0x7F0a008a;
        public static final int atkRadioButton = 0x7F0a008b;
        public static final int spatkRadioButton = 0x7F0a008c;
        public static final int atkRadioGroup = 0x7F0a008d;
        public static final int atkNoneRadioButton = 0x7F0a008e;
        public static final int atkPlusRadioButton = 0x7F0a008f;
        public static final int atkMinRadioButton = 0x7F0a0090;
        public static final int minAtkAbilityLevel = 0x7F0a0091;
        public static final int maxAtkAbilityLevel = 0x7F0a0092;
        public static final int abAtkViewGroup = 0x7F0a0093;
        public static final int defPokemonEditText = 0x7F0a0094;
        public static final int defLevelEditText = 0x7F0a0095;
        public static final int hpPersonEditText = 0x7F0a0097;
        public static final int hpStrlveEditText = 0x7F0a0096;
        public static final int defPersonEditText = 0x7F0a0099;
        public static final int defStrlveEditText = 0x7F0a0098;
        public static final int defTypeRadioGroup = 0x7F0a009a;
        public static final int defRadioButton = 0x7F0a009b;
        public static final int spdefRadioButton = 0x7F0a009c;
        public static final int defRadioGroup = 0x7F0a009d;
        public static final int defNoneRadioButton = 0x7F0a009e;
        public static final int defPlusRadioButton = 0x7F0a009f;
        public static final int defMinRadioButton = 0x7F0a00a0;
        public static final int defAbilityLevelSpinner = 0x7F0a00a1;
        public static final int powerEditText = 0x7F0a00a2;
        public static final int minDamageText = 0x7F0a00a6;
        public static final int maxDamageText = 0x7F0a00a4;
        public static final int minResidueHpText = 0x7F0a00a7;
        public static final int maxResidueHpText = 0x7F0a00a5;
        public static final int type_calculate_title = 0x7F0a00c2;
        public static final int radioGroup = 0x7F0a00c3;
        public static final int normalRadio = 0x7F0a00c4;
        public static final int returnRadio = 0x7F0a00c5;
        public static final int normalText=0x7F0a00c6;
        public static final int flyText=0x7F0a00cd;
        public static final int groundText=0x7F0a00c7;
        public static final int poisonText=0x7F0a00ca;
        public static final int ghostText=0x7F0a00cc;
        public static final int bugText=0x7F0a00cb;
        public static final int fightText=0x7F0a00ce;
        public static final int steelText=0x7F0a00c9;
        public static final int rockText=0x7F0a00c8;
        public static final int psychologicText=0x7F0a00cf;
        public static final int fireText=0x7F0a00d0;
        public static final int waterText=0x7F0a00d1;
        public static final int grassText=0x7F0a00d2;
        public static final int iceText=0x7F0a00d3;
        public static final int dragonText=0x7F0a00d4;
        public static final int darkText=0x7F0a00d5;
        public static final int electText=0x7F0a00d6;
        public static final int fairyText=0x7F0a00d7;
        public static final int questionText=0x7F0a0075;
        public static final int selectFour=0x7F0a007c;
        public static final int selectThree=0x7F0a007a;
        public static final int selectTow=0x7F0a0078;
        public static final int selectOne=0x7F0a0076;
        public static final int selectOneText=0x7F0a0077;
        public static final int selectTowText=0x7F0a0079;
        public static final int selectThreeText=0x7F0a007b;
        public static final int selectFourText=0x7F0a007d;
        public static final int rightAnswerText=0x7F0a007f;
        public static final int normalTextView=0x7F0a00df;
        public static final int fightTextView=0x7F0a00e7;
        public static final int flyTextView=0x7F0a00e6;
        public static final int groundTextView=0x7F0a00e0;
        public static final int ghostTextView=0x7F0a00e5;
        public static final int bugTextView=0x7F0a00e4;
        public static final int rockTextView=0x7F0a00e1;
        public static final int steelTextView=0x7F0a00e2;
        public static final int poisonTextView=0x7F0a00e3;
        public static final int psychologicTextView=0x7F0a00e8;
        public static final int fireTextView=0x7F0a00e9;
        public static final int waterTextView=0x7F0a00ea;
        public static final int grassTextView=0x7F0a00eb;
        public static final int iceTextView=0x7F0a00ed;
        public static final int darkTextView=0x7F0a00ee;
        public static final int electTextView=0x7F0a00ef;
        public static final int dragonTextView=0x7F0a00ec;
        public static final int fairyTextView=0x7F0a00f0;
        public static final int selectTypelly=0x7F0a00f1;
        public static final int selectTypeTextView=0x7F0a00f2;
        public static final int pokemonLV = 0x7F0a0065;
        public static final int rateText = 0x7F0a0062;
        public static final int levelText = 0x7F0a005f;
        public static final int movetypeText = 0x7F0a0060;
        public static final int powerText = 0x7F0a0061;
        public static final int pokemon_list_title = 0x7F0a0064;
        public static final int pidText = 0x7F0a0082;
        public static final int infoOneText=0x7F0a0083;
        public static final int infoTowText=0x7F0a0084;
        public static final int pokemon_info_bottom_line = 0x7F0a005d;
        public static final int vp_pokemon_info =  0x7F0a005e;
        public static final int txt_pokemon_info_basic_info = 0x7F0a0059;
        public static final int txt_pokemon_info_ability_info = 0x7F0a005a;
        public static final int txt_pokemon_info_move_info = 0x7F0a005b;
        public static final int txt_pokemon_info_evolution_info = 0x7F0a005c;
        public static final int lly_pokemon_info_tab = 0x7F0a0058;
        public static final int selectText=0x7F0a0080;
        public static final int selectAnswerText=0x7F0a0081;
        public static final int deleteImageView=0x7F0a00f3;
        public static final int btn_back=0x7F0a0103;
        public static final int btn_submit=0x7F0a0104;
        public static final int txt_title=0x7F0a0105;
        public static final int earnHardValueText=0x7F0a00fc;
        public static final int fspecialityText=0x7F0a00fa;
        public static final int sspecialityText=0x7F0a00f9;
        public static final int hspecialityText=0x7F0a00fb;
        public static final int feggGroupText=0x7F0a00fe;
        public static final int seggGroupText=0x7F0a00fd;
        public static final int genderProText=0x7F0a00ff;


    }
    public static final class layout {
        /**能力计算*/
        public static final int activity_ability_value_calculate=0x7f030000;

        /**关于*/
        public static final int activity_about=0x7f030001;

        /**道具详情*/
        public static final int activity_item_info=0x7f030002;

        /**道具列表*/
        public static final int activity_item_list=0x7f030003;

        /**item_list中的list_item内容布局*/
        public static final int activity_item_list_item=0x7f030004;

        /**item_list中的搜索框布局*/
        public static final int activity_item_search=0x7f030005;
        public static final int activity_menu=0x7f030006;

        /**招式计算*/
        public static final int activity_move_calculate=0x7f030007;

        /**伤害计算*/
        public static final int activity_simple_damage_calculate=0x7f030019;

        /**招式详情*/
        public static final int activity_move_info=0x7f030008;

        /**招式列表*/
        public static final int activity_move_list=0x7f030009;

        /**move_list中的list_item内容布局*/
        public static final int activity_move_list_item=0x7f03000a;

        /**move_list中的搜索框布局*/
        public static final int activity_move_search=0x7f03000b;

        /**个体值计算*/
        public static final int activity_person_value_calculate=0x7f03000c;

        /**进化详情*/
        public static final int activity_pokemon_evolution_item=0x7f03000d;
        public static final int activity_pokemon_info=0x7f03000e;

        /**宝可梦技能详情*/
        public static final int activity_pokemon_info_move_item = 0x7f03000f;

        /**招式配招列表*/
        public static final int activity_pokemon_level_move_item = 0x7f030010;

        /**宝可梦列表*/
        public static final int activity_pokemon_list=0x7f030011;

        /**pokemon_list中的list_item内容布局*/
        public static final int activity_pokemon_list_item=0x7f030012;

        /**pokemon_list中的搜索框布局*/
        public static final int activity_pokemon_search=0x7f030013;

        /**大师指点详情*/
        public static final int activity_pokemon_technical_move_item = 0x7f030014;


        public static final int activity_question_result=0x7f030015;
        public static final int activity_question_room=0x7f030016;
        public static final int activity_question_room_item=0x7f030017;

        /**浏览宝可梦适用道具**/
        public static final int activity_show_pokemon_item=0x7f030018;

        /**属性计算**/
        public static final int activity_type_calculate=0x7f03001f;

        /**特性详情**/
        public static final int activity_speciality_info=0x7f03001a;

        /**特性列表**/
        public static final int activity_speciality_list=0x7f03001b;

        /**speciality_list中的list_item内容布局**/
        public static final int activity_speciality_list_item=0x7f03001c;

        /**speciality_list中的搜索框布局*/
        public static final int activity_speciality_search=0x7f03001d;

        /**速度线计算**/
        public static final int activity_speed_line_calculate=0x7f03001e;

        /**弹窗输入框布局**/
        public static final int dialog_input_layout=0x7f030020;
        /**弹窗提示布局**/
        public static final int dialog_message_layout=0x7f030021;

        /**选择弹窗内容**/
        public static final int dialog_select_layout=0x7f030022;
        public static final int dialog_select_type_layout=0x7f030023;

        /**招式信息——基础**/
        public static final int fragment_move_info_basic=0x7F030024;

        /**招式信息——适用宝可梦列表**/
        public static final int fragment_move_info_level=0x7F030025;

        /**宝可梦信息——基础信息**/
        public static final int fragment_pokemon_info_basic=0x7F030026;


        /**宝可梦信息--进化信息**/
        public static final int fragment_pokemon_info_evolution=0x7F030027;

        /**宝可梦信息——技能**/
        public static final int fragment_pokemon_info_move=0x7F030028;

        /**特性信息——基础**/
        public static final int fragment_speciality_info_basic=0x7F030029;

        /**特性信息——适用宝可梦**/
        public static final int fragment_speciality_info_pokemon=0x7F03002a;
        
        /**选择列表**/
        public static final int item_select_popupwindow=0x7f03002b;

        /**标题布局**/
        public static final int view_title_bar=0x7f03002c;

    }
    public static final class string {

        /**启动app的名字和搜索栏提示*/
        public static final int app_name=0x7f070000;
        public static final int search_hint_text = 0x7f070001;
        public static final int search_hint_text2 = 0x7f070002;
        public static final int search_hint_text3 = 0x7f070003;

        public static final int search_dialog_text = 0x7f070004;

        /**移动招式**/
        public static final int move_cname_text = 0x7f070007;
        public static final int move_ename_text = 0x7f070008;
        public static final int move_jname_text = 0x7f070009;
        public static final int move_type_text = 0x7f07000a;
        public static final int move_pp_text = 0x7f07000b;
        public static final int move_power_text = 0x7f07000c;
        public static final int move_greater_text = 0x7f07000d;
        public static final int move_less_text = 0x7f07000e;
        public static final int move_movetype_text = 0x7f07000f;
        public static final int move_rate_text = 0x7f070010;
        public static final int move_content_text = 0x7f070011;
        public static final int move_calculate_text1 = 0x7f070012;
        public static final int move_calculate_text2 = 0x7f070013;
        public static final int move_calculate_text3 = 0x7f070014;
        public static final int move_calculate_text4 = 0x7f070015;
        public static final int move_calculate_defense_type = 0x7f070016;
        public static final int move_calculate_none = 0x7f070017;
        public static final int move_mid_text = 0x7f070005;
        public static final int move_basic = 0x7f070018;
        public static final int move_name_text = 0x7F070006;

        /**特性信息**/
        public static final int speciality_name_text = 0x7f07001a;
        public static final int speciality_cname_text = 0x7f07001b;
        public static final int speciality_ename_text = 0x7f07001c;
        public static final int speciality_jname_text = 0x7f07001d;
        public static final int speciality_content_text = 0x7f07001e;
        public static final int speciality_pokemon_text = 0x7f07001f;

        /**宝可梦信息**/
        public static final int pokemon_basic_text = 0x7f070020;
        public static final int pokemon_ability_text = 0x7f070021;
        public static final int pokemon_move_text = 0x7f070022;
        public static final int pokemon_index_text = 0x7f070023;
        public static final int pokemon_name_text = 0x7f070024;
        public static final int pokemon_level_text = 0x7f070025;
        public static final int pokemon_type_text = 0x7f070026;
        public static final int pokemon_speciality_text = 0x7f070027;
        public static final int pokemon_hide_speciality_text = 0x7f070028;
        public static final int pokemon_earn_hard_value_text = 0x7f070029;
        public static final int pokemon_race_value_text = 0x7f07002a;
        public static final int pokemon_strlve_value_text = 0x7f07002b;
        public static final int pokemon_person_value_text = 0x7f07002c;
        public static final int pokemon_ability_value_text = 0x7f07002d;
        public static final int pokemon_character_revise_text = 0x7f07002e;
        public static final int pokemon_character_increase_text = 0x7f07002f;
        public static final int pokemon_character_reduce_text = 0x7f070030;
        public static final int pokemon_character_button_text = 0x7f070031;
        public static final int pokemon_character_hbutton_text = 0x7f070032;
        public static final int pokemon_remind_text = 0x7f070033;
        public static final int pokemon_hp_text = 0x7f070034;
        public static final int pokemon_atk_text = 0x7f070035;
        public static final int pokemon_def_text = 0x7f070036;
        public static final int pokemon_spatk_text = 0x7f070037;
        public static final int pokemon_spdef_text = 0x7f070038;
        public static final int pokemon_speed_text = 0x7f070039;
        public static final int pokemon_race_sum_text = 0x7f07003a;
        public static final int pokemon_egg_group_text = 0x7f07003b;
        public static final int pokemon_gender_pro_text = 0x7f07003c;
        public static final int pokemon_level_move_text = 0x7f07003d;
        public static final int pokemon_egg_move_text = 0x7f07003e;
        public static final int pokemon_technical_move_text = 0x7f07003f;
        public static final int pokemon_evolution_text = 0x7f070040;
        public static final int pokemon_sort_order_text = 0x7f070041;
        public static final int pokemon_sort_style_text = 0x7f070042;
        public static final int pokemon_asc_button_text = 0x7f070043;
        public static final int pokemon_desc_button_text = 0x7f070044;

        /**道具信息**/
        public static final int item_name_text = 0x7f0700ad;
        public static final int item_cname_text = 0x7f0700ae;
        public static final int item_jname_text = 0x7f0700af;
        public static final int item_ename_text = 0x7f0700b0;
        public static final int item_type_text = 0x7f0700b1;
        public static final int item_content_text = 0x7f0700b2;

        public static final int newQuestionBtn=0x7f07008a;

        /*移动招式详情界面*/
        public static final int move_pokemon_list=0x7F070019;

        /*宝可梦详情界面*/
        public static final int pokemon_info_title= 0x7F070096;
        /*宝可梦列表界面*/
        public static final int pokemon_list_title= 0x7F070094;
        /*宝可梦搜索界面*/
        public static final int pokemon_search_title= 0x7F070095;

        /*道具详情界面*/
        public static final int item_info_title= 0x7F0700ac;
        /*道具列表界面*/
        public static final int item_list_title= 0x7F0700aa;
        /*道具搜索界面*/
        public static final int item_search_title= 0x7F0700ab;

        /***搜索界面按钮*/
        public static final int btn_search=0x7f070080;
        public static final int btn_submit=0x7f070081;
        public static final int calculateBtn=0x7f07008b;
        public static final int backBtn=0x7f070089;
        public static final int cancelBtn=0x7f070088;
        public static final int confirmBtn=0x7f070087;

        /**
         * 特性信息列表标题
         */
        public static final int speciality_list_title= 0x7f070091;
        public static final int speciality_info_title= 0x7f070093;
        public static final int speciality_search_title= 0x7f070092;

        public static final int list_item_look= 0x7f0700a5;
        public static final int list_item_select= 0x7f0700a4;

        /**搜索选择类型弹窗内容
         */
        public static final int dialog_type_select_type_text= 0x7f0700a3;
        public static final int dialog_type_title= 0x7f0700a2;

        /**
         * 属性计算
         */
        public static final int type_calculate_title= 0x7f070097;

        /**
         * 个体值计算
         */
        public static final int person_value_calculate_title= 0x7f070098;

        /**
         * 能力计算
         */
        public static final int ability_value_calculate_title= 0x7f070099;

        /**
         * 简单伤害计算
         */
        public static final int simple_damage_calculate_title= 0x7f07009a;

        /**
         * 问答室
         */
        public static final int question_room_title= 0x7f07009c;
        public static final int question_result_title= 0x7f07009d;
        public static final int question_result_select= 0x7f07009e;
        public static final int question_result_right= 0x7f07009f;
        public static final int strategy_title= 0x7f0700a1;
        public static final int about_title= 0x7f0700a0;

        /**
         * 招式计算
         */
        public static final int move_calculate_title= 0x7f070090;

        /**
         * 招式列表、搜索、详情
         */
        public static final int move_list_title= 0x7f07008c;
        public static final int move_search_title= 0x7f07008d;
        public static final int move_info_title= 0x7f07008e;


        /**
         * 速度线计算
         */
        public static final int speed_line_calculate_title= 0x7f07009b;

        /**
         * 简单伤害计算
         */
        public static final int simple_damage_name= 0x7f070048;
        public static final int simple_damage_level= 0x7f070049;
        public static final int simple_damage_strlve= 0x7f07004a;
        public static final int simple_damage_strlve_hp= 0x7f07004b;
        public static final int simple_damage_strlve_atk= 0x7f07004c;
        public static final int simple_damage_strlve_def= 0x7f07004d;
        public static final int simple_damage_person= 0x7f07004e;
        public static final int simple_damage_character= 0x7f07004f;
        public static final int simple_damage_ability_level= 0x7f070050;
        public static final int simple_damage_atk_info= 0x7f070045;
        public static final int simple_damage_def_info= 0x7f070046;
        public static final int simple_damage_revise_info= 0x7f070047;
        public static final int simple_damage_atk_type= 0x7f070051;
        public static final int simple_damage_def_type= 0x7f070052;
        public static final int simple_damage_power= 0x7f070053;
        public static final int simple_damage_other= 0x7f070054;
        public static final int simple_damage_min_value= 0x7f070056;
        public static final int simple_damage_max_value= 0x7f070055;
        public static final int simple_damage_residue_hp= 0x7f070057;
        public static final int simple_damage_has= 0x7f070059;
        public static final int simple_damage_none= 0x7f070058;
        public static final int simple_damage_minus= 0x7f07005b;
        public static final int simple_damage_plus= 0x7f07005a;

        /**
         * 速度线计算
         */
        public static final int speed_line_cal_info= 0x7f07005d;
        public static final int speed_line_tar_info= 0x7f07005c;
        public static final int speed_line_name= 0x7f07005e;
        public static final int speed_line_level= 0x7f07005f;
        public static final int speed_line_content= 0x7f070061;
        public static final int speed_line_strlve= 0x7f070060;
        public static final int speed_line_person= 0x7f070062;
        public static final int speed_line_character= 0x7f070063;
        public static final int speed_line_ability_level= 0x7f070064;
        public static final int speed_line_other= 0x7f070066;
        public static final int speed_line_plus= 0x7f070065;
        public static final int speed_line_strlve_value= 0x7f070067;

        /**属性信息
         */
        public static final int type_defense_type= 0x7f070068;
        public static final int type_defense_mormal= 0x7f070069;
        public static final int type_defense_return= 0x7f07006a;
        public static final int type_defense_text= 0x7f07006b;
        public static final int type_normal_text= 0x7f07006c;
        public static final int type_ground_text= 0x7f07006d;
        public static final int type_rock_text= 0x7f07006e;
        public static final int type_steel_text= 0x7f07006f;
        public static final int type_poison_text= 0x7f070070;
        public static final int type_ghost_text= 0x7f070072;
        public static final int type_bug_text= 0x7f070071;
        public static final int type_fly_text= 0x7f070073;
        public static final int type_fight_text= 0x7f070074;
        public static final int type_psychologic_text= 0x7f070075;
        public static final int type_fire_text= 0x7f070076;
        public static final int type_water_text= 0x7f070077;
        public static final int type_grass_text= 0x7f070078;
        public static final int type_ice_text= 0x7f070079;
        public static final int type_dragon_text= 0x7f07007a;
        public static final int type_dark_text= 0x7f07007b;
        public static final int type_elect_text= 0x7f07007c;
        public static final int type_fairy_text= 0x7f07007d;
        public static final int type_none_text= 0x7f07007e;
        public static final int type_default_text= 0x7f07007f;

        /**
         * 关于界面
         */
        public static final int about_version_info= 0x7f070083;
        public static final int about_writer_info= 0x7f070084;
        public static final int about_contact_info= 0x7f070085;
        public static final int about_data_info= 0x7f070086;

        /**
         * 问答界面
         */
        public static final int btn_next_question= 0x7f070082;

        /**
         * 分析界面
         */
        public static final int move_get_level= 0x7f0700a6;
        public static final int move_get_egg= 0x7f0700a7;
        public static final int move_get_teach= 0x7f0700a9;
        public static final int move_get_machine= 0x7f0700a8;

    }
    public static final class style {
        public static final int AppBaseTheme=0x7F090000;
        public static final int AppTheme=0x7F090001;
        /**Popup window animation
         */
        public static final int popupwindowAnimation=0x7F090002;
    }
}
