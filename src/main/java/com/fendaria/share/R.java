package com.fendaria.share;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }
    }

    public static final class attr {
        private attr() {
        }
    }

    public static final class bool {
        private bool() {
        }
    }

    public static final class color {
        private color() {
        }
    }

    public static final class dimen {
        private dimen() {
        }
    }

    public static final class drawable {
        private drawable() {
        }
    }

    public static final class id {
        private id() {
        }
    }

    public static final class integer {
        private integer() {
        }
    }

    public static final class layout {
        private layout() {
        }
    }

    public static final class string {
        public static final int error_server_handling;
        public static final int message_response_success;
        public static final int share_no_internet;
        public static final int share_no_records_posted;
        public static final int share_recordrepository;
        public static final int task_delete_subscription;
        public static final int task_detail_check_monitored_receiver;
        public static final int task_detail_check_monitoring_session;
        public static final int task_detail_get_monitored_receiver;
        public static final int task_detail_named_value_create;
        public static final int task_detail_named_value_delete;
        public static final int task_detail_named_value_read;
        public static final int task_detail_named_value_update;
        public static final int task_detail_named_values_delete_all;
        public static final int task_detail_named_values_list_all;
        public static final int task_detail_read_contact_by_name;
        public static final int task_detail_read_last_event;
        public static final int task_detail_read_publisher_account;
        public static final int task_detail_read_publisher_account_image;
        public static final int task_detail_stop_monitoring_receiver;
        public static final int task_detail_update_contact;
        public static final int task_detail_update_publisher;
        public static final int task_get_all_subscriptions_task;
        public static final int task_post_event;
        public static final int task_replace_publisher_account_monitored_receiver;
        public static final int task_runtimeinfo_android;
        public static final int task_runtimeinfo_updated;
        public static final int task_send_subscriber_invitation;
        public static final int task_start_remote_monitoring;
        public static final int task_stop_remote_monitoring;
        public static final int task_subscription_paused;
        public static final int task_subscription_resumed;
        public static final int task_trendgraph_permission_set;
        public static final int task_update_publisher_image;

        static {
            error_server_handling = 2131755452;
            message_response_success = 2131756693;
            share_no_internet = 2131756743;
            share_no_records_posted = 2131756744;
            share_recordrepository = 2131756747;
            task_delete_subscription = 2131756765;
            task_detail_check_monitored_receiver = 2131756766;
            task_detail_check_monitoring_session = 2131756767;
            task_detail_get_monitored_receiver = 2131756768;
            task_detail_named_value_create = 2131756769;
            task_detail_named_value_delete = 2131756770;
            task_detail_named_value_read = 2131756771;
            task_detail_named_value_update = 2131756772;
            task_detail_named_values_delete_all = 2131756773;
            task_detail_named_values_list_all = 2131756774;
            task_detail_read_contact_by_name = 2131756775;
            task_detail_read_last_event = 2131756776;
            task_detail_read_publisher_account = 2131756777;
            task_detail_read_publisher_account_image = 2131756778;
            task_detail_stop_monitoring_receiver = 2131756780;
            task_detail_update_contact = 2131756781;
            task_detail_update_publisher = 2131756782;
            task_get_all_subscriptions_task = 2131756784;
            task_post_event = 2131756792;
            task_replace_publisher_account_monitored_receiver = 2131756803;
            task_runtimeinfo_android = 2131756807;
            task_runtimeinfo_updated = 2131756809;
            task_send_subscriber_invitation = 2131756812;
            task_start_remote_monitoring = 2131756814;
            task_stop_remote_monitoring = 2131756816;
            task_subscription_paused = 2131756822;
            task_subscription_resumed = 2131756823;
            task_trendgraph_permission_set = 2131756824;
            task_update_publisher_image = 2131756832;
        }

        private string() {
        }
    }

    public static final class style {
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ActionBar = {2130968640, 2130968647, 2130968648, 2130968845, 2130968846, 2130968847,
                2130968848, 2130968849, 2130968850, 2130968888, 2130968905, 2130968906, 2130968937, 2130969041,
                2130969048, 2130969054, 2130969055, 2130969059, 2130969078, 2130969099, 2130969220, 2130969335,
                2130969383, 2130969391, 2130969392, 2130969492, 2130969496, 2130969623, 2130969636};
        public static final int[] ActionBarLayout = {16842931};
        public static final int[] ActionMenuItemView = {16843071};
        public static final int[] ActionMenuView = new int[0];
        public static final int[] ActionMode = {2130968640, 2130968647, 2130968782, 2130969041, 2130969496, 2130969636};
        public static final int[] ActivityChooserView = {2130968959, 2130969084};
        public static final int[] AlertDialog = {16842994, 2130968701, 2130968702, 2130969209, 2130969210, 2130969331,
                2130969446, 2130969448};
        public static final int[] AnimatedStateListDrawableCompat = {16843036, 16843156, 16843157, 16843158, 16843532,
                16843533};
        public static final int[] AnimatedStateListDrawableItem = {16842960, 16843161};
        public static final int[] AnimatedStateListDrawableTransition = {16843161, 16843849, 16843850, 16843851};
        public static final int[] AppCompatImageView = {16843033, 2130969467, 2130969621, 2130969622};
        public static final int[] AppCompatSeekBar = {16843074, 2130969617, 2130969618, 2130969619};
        public static final int[] AppCompatTextHelper = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        public static final int[] AppCompatTextView = {16842804, 2130968634, 2130968635, 2130968636, 2130968637,
                2130968638, 2130968918, 2130968919, 2130968920, 2130968921, 2130968923, 2130968924, 2130968925,
                2130968926, 2130968941, 2130968989, 2130969020, 2130969029, 2130969125, 2130969202, 2130969538,
                2130969593};
        public static final int[] AppCompatTheme = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
                2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617,
                2130968618, 2130968633, 2130968676, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698,
                2130968704, 2130968705, 2130968731, 2130968740, 2130968795, 2130968796, 2130968797, 2130968799,
                2130968800, 2130968801, 2130968802, 2130968819, 2130968821, 2130968832, 2130968860, 2130968902,
                2130968903, 2130968904, 2130968908, 2130968913, 2130968930, 2130968931, 2130968934, 2130968935,
                2130968936, 2130969054, 2130969072, 2130969205, 2130969206, 2130969207, 2130969208, 2130969211,
                2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
                2130969360, 2130969361, 2130969362, 2130969382, 2130969384, 2130969399, 2130969401, 2130969402,
                2130969403, 2130969426, 2130969427, 2130969428, 2130969429, 2130969458, 2130969459, 2130969503,
                2130969561, 2130969563, 2130969564, 2130969565, 2130969567, 2130969568, 2130969569, 2130969570,
                2130969581, 2130969582, 2130969638, 2130969639, 2130969641, 2130969642, 2130969674, 2130969688,
                2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696,
                2130969697};
        public static final int[] ButtonBarLayout = {2130968619};
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968620, 2130969121};
        public static final int[] CompoundButton = {16843015, 2130968699, 2130968706, 2130968707};
        public static final int[] CoordinatorLayout = {2130969120, 2130969481};
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130969130, 2130969131, 2130969132, 2130969181,
                2130969191, 2130969192};
        public static final int[] DrawerArrowToggle = {2130968629, 2130968630, 2130968657, 2130968794, 2130968922,
                2130969034, 2130969457, 2130969605};
        public static final int[] FontFamily = {2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026,
                2130969027};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969019,
                2130969028, 2130969029, 2130969030, 2130969667};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};
        public static final int[] LinearLayoutCompat = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968906,
                2130968911, 2130969287, 2130969442};
        public static final int[] LinearLayoutCompat_Layout = {16842931, 16842996, 16842997, 16843137};
        public static final int[] ListPopupWindow = {16843436, 16843437};
        public static final int[] MenuGroup = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] MenuItem = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613,
                2130968621, 2130968844, 2130969065, 2130969066, 2130969342, 2130969440, 2130969644};
        public static final int[] MenuView = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969389, 2130969486};
        public static final int[] PopupWindow = {16843126, 16843465, 2130969350};
        public static final int[] PopupWindowBackgroundState = {2130969475};
        public static final int[] RecycleListView = {2130969352, 2130969358};
        public static final int[] SearchView = {16842970, 16843039, 16843296, 16843364, 2130968775, 2130968835,
                2130968897, 2130969036, 2130969067, 2130969126, 2130969396, 2130969397, 2130969424, 2130969425,
                2130969491, 2130969500, 2130969680};
        public static final int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130969383};
        public static final int[] StateListDrawable = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] StateListDrawableItem = {16843161};
        public static final int[] SwitchCompat = {16843044, 16843045, 16843074, 2130969445, 2130969461, 2130969501,
                2130969502, 2130969504, 2130969611, 2130969612, 2130969613, 2130969649, 2130969656, 2130969657};
        public static final int[] TextAppearance = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969020, 2130969029, 2130969538,
                2130969593};
        public static final int[] Toolbar = {16842927, 16843072, 2130968700, 2130968783, 2130968784, 2130968845,
                2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130969220, 2130969221, 2130969280,
                2130969288, 2130969332, 2130969333, 2130969383, 2130969492, 2130969494, 2130969495, 2130969623,
                2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969634, 2130969635};
        public static final int[] View = {16842752, 16842970, 2130969354, 2130969357, 2130969603};
        public static final int[] ViewBackgroundHelper = {16842964, 2130968649, 2130968650};
        public static final int[] ViewStubCompat = {16842960, 16842994, 16842995};

        private styleable() {
        }
    }

    public static final class xml {
        private xml() {
        }
    }
}
