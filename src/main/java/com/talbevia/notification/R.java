package com.talbevia.notification;

public final class R {
    public static final class anim {
        public static final int scale_in = 0x7f040000;
        public static final int scale_out = 0x7f040001;
    }
    public static final class drawable {
        public static final int ad_close = 0x7f020000;
        public static final int banner_enable_accept_btn = 0x7f020001;
        public static final int banner_enable_accept_n = 0x7f020002;
        public static final int banner_enable_accept_p = 0x7f020003;
        public static final int banner_enable_dialog = 0x7f020004;
        public static final int banner_enable_no_btn = 0x7f020005;
        public static final int banner_enable_no_n = 0x7f020006;
        public static final int banner_enable_no_p = 0x7f020007;
        public static final int btn_download = 0x7f020008;
        public static final int btn_quit = 0x7f020009;
        public static final int btn_rate = 0x7f02000a;
        public static final int quit_close = 0x7f02000c;
        public static final int quit_dlg = 0x7f02000d;
    }
    public static final class id {
        public static final int ad_close_btn = 0x7f0a0001;
        public static final int enable_accept_btn = 0x7f0a000b;
        public static final int enable_no_btn = 0x7f0a000a;
        public static final int enable_text_body1 = 0x7f0a0005;
        public static final int enable_text_body2 = 0x7f0a0006;
        public static final int enable_text_body3 = 0x7f0a0007;
        public static final int enable_text_body4 = 0x7f0a0008;
        public static final int enable_text_head = 0x7f0a0004;
        public static final int enable_text_tail = 0x7f0a0009;
        public static final int enable_title = 0x7f0a0003;
        public static final int image = 0x7f0a000c;
        public static final int imageBtn = 0x7f0a0000;
        public static final int layout_enable_root = 0x7f0a0002;
        public static final int quit_download_btn = 0x7f0a000f;
        public static final int quit_image = 0x7f0a000e;
        public static final int quit_quit_btn = 0x7f0a0011;
        public static final int quit_rate_btn = 0x7f0a0010;
        public static final int text = 0x7f0a000d;
    }
    public static final class layout {
        public static final int ad_activity = 0x7f030000;
        public static final int authorize_dlg = 0x7f030001;
        public static final int notification = 0x7f030003;
        public static final int quit_dlg = 0x7f030004;
    }
    public static final class string {
        public static final int enable_text_body1 = 0x7f050002;
        public static final int enable_text_body2 = 0x7f050003;
        public static final int enable_text_body3 = 0x7f050004;
        public static final int enable_text_body4 = 0x7f050005;
        public static final int enable_text_head = 0x7f050001;
        public static final int enable_text_tail = 0x7f050006;
        public static final int enable_title = 0x7f050000;
    }
}
