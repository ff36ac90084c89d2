package com.example.myutils;

public final class R {
    public static final class attr {
        public static final int roundAsCircle=0x7f01009a;
        public static final int roundBottomLeft=0x7f01009f;
        public static final int roundBottomRight=0x7f01009e;
        public static final int roundTopLeft=0x7f01009c;
        public static final int roundTopRight=0x7f01009d;
        public static final int roundedCornerRadius=0x7f01009b;
    }
    public static final class drawable {
        public static final int all_arrow=0x7f02004b;
        public static final int change_dir_arrow=0x7f020053;
        public static final int friends_sends_pictures_no=0x7f020106;
        public static final int login_check_off=0x7f02010e;
        public static final int login_check_on=0x7f02010f;
        public static final int login_remember=0x7f020110;
        public static final int login_un_remember=0x7f020112;
        public static final int photo=0x7f020114;
        public static final int photo_gallery_shap=0x7f020115;
        public static final int pictures_select_icon=0x7f020116;
        public static final int zhanweitu=0x7f02011f;
    }
    public static final class id {
        public static final int child_checkbox=0x7f0c018e;
        public static final int child_grid=0x7f0c0187;
        public static final int child_image=0x7f0c018d;
        public static final int change_dir_bg=0x7f0c0188;
        public static final int change_dir_list=0x7f0c018a;
        public static final int change_dir_list_content=0x7f0c0189;
        public static final int common_head_title_img_bt=0x7f0c00fc;
        public static final int common_head_title_right=0x7f0c00fe;
        public static final int common_head_title_tv=0x7f0c00fd;
        public static final int datepicker=0x7f0c00f2;
        public static final int framelayout=0x7f0c018c;
        public static final int photo_gallery_bottom=0x7f0c0186;
        public static final int photo_gallery_dir=0x7f0c018b;
        public static final int photo_pop_item_image=0x7f0c0190;
        public static final int photo_pop_item_indicator=0x7f0c0193;
        public static final int photo_pop_item_name=0x7f0c0191;
        public static final int photo_pop_item_sub=0x7f0c0192;
        public static final int photo_wall_back=0x7f0c00ce;
        public static final int photo_wall_pager=0x7f0c00cd;
        public static final int tv_show_already=0x7f0c018f;
    }
    public static final class layout {
        public static final int activity_photo_wall=0x7f040025;
        public static final int common_datetime=0x7f04002f;
        public static final int common_head_title=0x7f040032;
        public static final int imagescan_images_activity=0x7f04007a;
        public static final int imagescan_images_item=0x7f04007b;
        public static final int imagescan_photo_pop_item=0x7f04007c;
    }
    public static final class string {
        public static final int all_photo=0x7f060147;
        public static final int can_select_photo_max=0x7f06014c;
        public static final int confirm=0x7f06014e;
        public static final int please_choose_image=0x7f060151;
    }
    public static final class style {
        public static final int AppTheme=0x7f09003a;
    }
    public static final class styleable {
        public static final int[] CircleImageView={ 0x7f01009a, 0x7f01009b, 0x7f01009c, 0x7f01009d, 0x7f01009e, 0x7f01009f };
        public static final int CircleImageView_roundAsCircle=0;
        public static final int CircleImageView_roundBottomLeft=5;
        public static final int CircleImageView_roundBottomRight=4;
        public static final int CircleImageView_roundTopLeft=2;
        public static final int CircleImageView_roundTopRight=3;
        public static final int CircleImageView_roundedCornerRadius=1;
    }
    public static final class color {
        public static final int photo_gallery_bg=0x7f0b007a;
        public static final int share_background=0x7f0b008a;
        public static final int white=0x7f0b0093;
    }
    public static final class dimen {
        public static final int height_48=0x7f080074;
        public static final int width_50=0x7f080093;
    }
}
