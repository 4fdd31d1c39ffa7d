/*
 * Looks up an SVG attribute's constant from its name, giving UNSUPPORTED for any name that has no
 * constant.
 */
package svg;

// SVG attribute names, each constant its local name with '-' written as '_'.
public enum SvgAttribute {
    CLASS, clip, clip_path, clipPathUnits, clip_rule, color, cx, cy, d, display, dx, dy, fill, fill_opacity,
    fill_rule, font, font_family, font_size, font_style, font_weight, fx, fy, gradientTransform, gradientUnits,
    height, href, id, marker, marker_end, marker_mid, marker_start, mask, offset, opacity, overflow, points,
    preserveAspectRatio, r, rx, ry, spreadMethod, stop_color, stop_opacity, stroke, stroke_dasharray,
    stroke_dashoffset, stroke_linecap, stroke_linejoin, stroke_miterlimit, stroke_opacity, stroke_width, style,
    text_anchor, transform, viewBox, visibility, width, x, x1, x2, y, y1, y2,
    UNSUPPORTED;

    public static SvgAttribute fromName(String name) {
        // class is a Java keyword, so its constant is CLASS and needs this case; the match is
        // case-sensitive, so Class gives UNSUPPORTED.
        if ("class".equals(name)) {
            return CLASS;
        }
        try {
            return valueOf(name.replace('-', '_'));
        } catch (IllegalArgumentException e) {
            return UNSUPPORTED;
        }
    }
}
