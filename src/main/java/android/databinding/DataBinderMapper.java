/*
 * Maps layout tag strings and layout resource IDs to data-binding objects, and maps
 * binding-variable numbers back to their names. getLayoutId turns a tag such as
 * "layout/activity_main_0" into a layout resource ID, and that ID is what getDataBinder switches
 * on to pick a binding class. getDataBinder hands the view and component to that class's static
 * bind method and returns its result. Unmatched input gives a sentinel instead of an exception: 0
 * from getLayoutId, null from getDataBinder and convertBrIdToString. The only state is the static
 * name array in InnerBrLookup, which convertBrIdToString reads by index.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 15;
    /**
     * Keeps no instance state, so any instance answers every lookup the same way.
     */
    public DataBinderMapper() {
    }
    /**
     * Builds the binding for a single root view by delegating to the bind(view, bindingComponent)
     * method of the class that belongs to layoutId; this method does no inflation or view lookup
     * of its own.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // Every case returns at once, so there is no fall-through; a layout ID missing from this
        // list drops out of the switch to the null return below.
        switch(layoutId) {
                // For example, layoutId equal to R.layout.activity_comment_add makes
                // ActivityCommentAddBinding bind the given view, and that result comes back
                // unchanged.
                case com.drarotra.partybuild.R.layout.activity_comment_add:
                    return com.drarotra.partybuild.databinding.ActivityCommentAddBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_community_detail:
                    return com.drarotra.partybuild.databinding.ActivityCommunityDetailBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_dang_yuan_info:
                    return com.drarotra.partybuild.databinding.ActivityDangYuanInfoBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_dangyuan_home:
                    return com.drarotra.partybuild.databinding.ActivityDangyuanHomeBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_detail:
                    return com.drarotra.partybuild.databinding.ActivityDetailBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_hudong:
                    return com.drarotra.partybuild.databinding.ActivityHudongBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_jifen:
                    return com.drarotra.partybuild.databinding.ActivityJifenBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_login:
                    return com.drarotra.partybuild.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_main:
                    return com.drarotra.partybuild.databinding.ActivityMainBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_pay_part_fee:
                    return com.drarotra.partybuild.databinding.ActivityPayPartFeeBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_regiester_third:
                    return com.drarotra.partybuild.databinding.ActivityRegiesterThirdBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_reset_pwd:
                    return com.drarotra.partybuild.databinding.ActivityResetPwdBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_reset_tel:
                    return com.drarotra.partybuild.databinding.ActivityResetTelBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.activity_work_place:
                    return com.drarotra.partybuild.databinding.ActivityWorkPlaceBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.add_help:
                    return com.drarotra.partybuild.databinding.AddHelpBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.add_hudong:
                    return com.drarotra.partybuild.databinding.AddHudongBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.add_part:
                    return com.drarotra.partybuild.databinding.AddPartBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.add_transfer:
                    return com.drarotra.partybuild.databinding.AddTransferBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.common_head_list:
                    return com.drarotra.partybuild.databinding.CommonHeadListBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.common_list:
                    return com.drarotra.partybuild.databinding.CommonListBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.fragment_dangzhang:
                    return com.drarotra.partybuild.databinding.FragmentDangzhangBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.head_dangzhang:
                    return com.drarotra.partybuild.databinding.HeadDangzhangBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.item_help:
                    return com.drarotra.partybuild.databinding.ItemHelpBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.item_hudog:
                    return com.drarotra.partybuild.databinding.ItemHudogBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.item_money_history_list:
                    return com.drarotra.partybuild.databinding.ItemMoneyHistoryListBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.item_register_first:
                    return com.drarotra.partybuild.databinding.ItemRegisterFirstBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.item_single_text:
                    return com.drarotra.partybuild.databinding.ItemSingleTextBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.item_video:
                    return com.drarotra.partybuild.databinding.ItemVideoBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.item_zhuzi:
                    return com.drarotra.partybuild.databinding.ItemZhuziBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.my_detail_info:
                    return com.drarotra.partybuild.databinding.MyDetailInfoBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.partner_line_filter:
                    return com.drarotra.partybuild.databinding.PartnerLineFilterBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.single_update:
                    return com.drarotra.partybuild.databinding.SingleUpdateBinding.bind(view, bindingComponent);
                case com.drarotra.partybuild.R.layout.topic_comment_item:
                    return com.drarotra.partybuild.databinding.TopicCommentItemBinding.bind(view, bindingComponent);
        }
        // Any ID outside the cases above, including 0 from an unmatched getLayoutId, ends here
        // with null rather than an exception, so callers must check for null.
        return null;
    }
    /**
     * Returns null for every input, whatever the views array or layoutId, so a layout given as
     * several root views gets no binding from this mapper.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
    /**
     * Turns a view tag into a layout resource ID; the tag string is the key and 0 means no layout
     * matched.
     */
    int getLayoutId(String tag) {
        // A null tag is answered with 0 before hashCode is called, since calling it on null would
        // throw.
        if (tag == null) {
            return 0;
        }
        // The switch runs on String.hashCode so that one int comparison picks the single candidate
        // tag, instead of comparing the tag against every string in turn.
        final int code = tag.hashCode();
        switch(code) {
            // Each case confirms its hash with equals, because two different strings can share a
            // hash code and only the exact text may map to a layout.
            case -512449145: {
                if(tag.equals("layout/activity_comment_add_0")) {
                    return com.drarotra.partybuild.R.layout.activity_comment_add;
                }
                // When the hash matches but the text does not, break leaves the switch and the
                // method ends at the return of 0 below.
                break;
            }
            case 1725751480: {
                if(tag.equals("layout/partner_line_filter_0")) {
                    return com.drarotra.partybuild.R.layout.partner_line_filter;
                }
                break;
            }
            case -1272192833: {
                if(tag.equals("layout/add_transfer_0")) {
                    return com.drarotra.partybuild.R.layout.add_transfer;
                }
                break;
            }
            // Worked case: tag "layout/common_list_0" hashes to 381493118, equals succeeds, and
            // R.layout.common_list is returned; "layout/common_list_1" would reach a different
            // case or none, and so would give 0.
            case 381493118: {
                if(tag.equals("layout/common_list_0")) {
                    return com.drarotra.partybuild.R.layout.common_list;
                }
                break;
            }
            case -1318706497: {
                if(tag.equals("layout/common_head_list_0")) {
                    return com.drarotra.partybuild.R.layout.common_head_list;
                }
                break;
            }
            case -118966747: {
                if(tag.equals("layout/add_hudong_0")) {
                    return com.drarotra.partybuild.R.layout.add_hudong;
                }
                break;
            }
            case 721999317: {
                if(tag.equals("layout/activity_work_place_0")) {
                    return com.drarotra.partybuild.R.layout.activity_work_place;
                }
                break;
            }
            case 1645592909: {
                if(tag.equals("layout/head_dangzhang_0")) {
                    return com.drarotra.partybuild.R.layout.head_dangzhang;
                }
                break;
            }
            case 405362540: {
                if(tag.equals("layout/single_update_0")) {
                    return com.drarotra.partybuild.R.layout.single_update;
                }
                break;
            }
            case 716011269: {
                if(tag.equals("layout/item_video_0")) {
                    return com.drarotra.partybuild.R.layout.item_video;
                }
                break;
            }
            case 2109910198: {
                if(tag.equals("layout/activity_jifen_0")) {
                    return com.drarotra.partybuild.R.layout.activity_jifen;
                }
                break;
            }
            case 1519701657: {
                if(tag.equals("layout/item_hudog_0")) {
                    return com.drarotra.partybuild.R.layout.item_hudog;
                }
                break;
            }
            case 818680903: {
                if(tag.equals("layout/add_part_0")) {
                    return com.drarotra.partybuild.R.layout.add_part;
                }
                break;
            }
            case -1628082695: {
                if(tag.equals("layout/item_help_0")) {
                    return com.drarotra.partybuild.R.layout.item_help;
                }
                break;
            }
            case -490818291: {
                if(tag.equals("layout/activity_hudong_0")) {
                    return com.drarotra.partybuild.R.layout.activity_hudong;
                }
                break;
            }
            case -1927260487: {
                if(tag.equals("layout/topic_comment_item_0")) {
                    return com.drarotra.partybuild.R.layout.topic_comment_item;
                }
                break;
            }
            case -41250752: {
                if(tag.equals("layout/item_zhuzi_0")) {
                    return com.drarotra.partybuild.R.layout.item_zhuzi;
                }
                break;
            }
            case 257710925: {
                if(tag.equals("layout/activity_detail_0")) {
                    return com.drarotra.partybuild.R.layout.activity_detail;
                }
                break;
            }
            case -1755520192: {
                if(tag.equals("layout/item_money_history_list_0")) {
                    return com.drarotra.partybuild.R.layout.item_money_history_list;
                }
                break;
            }
            case 429619941: {
                if(tag.equals("layout/activity_dangyuan_home_0")) {
                    return com.drarotra.partybuild.R.layout.activity_dangyuan_home;
                }
                break;
            }
            case -446135218: {
                if(tag.equals("layout/item_single_text_0")) {
                    return com.drarotra.partybuild.R.layout.item_single_text;
                }
                break;
            }
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return com.drarotra.partybuild.R.layout.activity_main;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.drarotra.partybuild.R.layout.activity_login;
                }
                break;
            }
            case 361333027: {
                if(tag.equals("layout/activity_community_detail_0")) {
                    return com.drarotra.partybuild.R.layout.activity_community_detail;
                }
                break;
            }
            case -312606031: {
                if(tag.equals("layout/activity_reset_tel_0")) {
                    return com.drarotra.partybuild.R.layout.activity_reset_tel;
                }
                break;
            }
            case 1670011479: {
                if(tag.equals("layout/activity_dang_yuan_info_0")) {
                    return com.drarotra.partybuild.R.layout.activity_dang_yuan_info;
                }
                break;
            }
            case -315771565: {
                if(tag.equals("layout/activity_reset_pwd_0")) {
                    return com.drarotra.partybuild.R.layout.activity_reset_pwd;
                }
                break;
            }
            case 402446207: {
                if(tag.equals("layout/my_detail_info_0")) {
                    return com.drarotra.partybuild.R.layout.my_detail_info;
                }
                break;
            }
            case 739485516: {
                if(tag.equals("layout/item_register_first_0")) {
                    return com.drarotra.partybuild.R.layout.item_register_first;
                }
                break;
            }
            case 593159189: {
                if(tag.equals("layout/add_help_0")) {
                    return com.drarotra.partybuild.R.layout.add_help;
                }
                break;
            }
            case 2115797100: {
                if(tag.equals("layout/activity_regiester_third_0")) {
                    return com.drarotra.partybuild.R.layout.activity_regiester_third;
                }
                break;
            }
            case 1065943869: {
                if(tag.equals("layout/fragment_dangzhang_0")) {
                    return com.drarotra.partybuild.R.layout.fragment_dangzhang;
                }
                break;
            }
            case 1837937069: {
                if(tag.equals("layout/activity_pay_part_fee_0")) {
                    return com.drarotra.partybuild.R.layout.activity_pay_part_fee;
                }
                break;
            }
        }
        // Reached for any tag with no matching case, including tags without the "_0" suffix that
        // every case string carries; 0 is the same value a null tag gets.
        return 0;
    }
    /**
     * Looks up the name for a binding-variable number by using it as an index into
     * InnerBrLookup.sKeys.
     */
    String convertBrIdToString(int id) {
        // The bounds check turns a negative or too-large id into null instead of an
        // ArrayIndexOutOfBoundsException; with six entries only 0 through 5 pass, so 6 returns
        // null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // For example, id 0 gives "_all" and id 4 gives "pwd", so the position of each string in
        // sKeys is its number.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * A nested holder class, so the name array is created the first time convertBrIdToString reads
     * it and not when DataBinderMapper is loaded.
     */
    private static class InnerBrLookup {
        /**
         * The order of entries fixes the numbers that convertBrIdToString accepts, so inserting or
         * reordering a name changes which id maps to which name.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"confirmPwd"
            ,"events"
            ,"obj"
            ,"pwd"
            ,"tel"};
    }
}
