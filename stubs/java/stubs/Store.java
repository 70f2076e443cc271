// Stands in for the app's PPE server (the real server cannot be had): its tables, kept in memory,
// loaded from the seed file stubs/seed.txt, and the look-ups and status rules the routes share.
package stubs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    final Map<String, List<Map<String, String>>> tables = new HashMap<>();
    final List<byte[]> photos = new ArrayList<>();

    Store(Path seed) throws IOException {
        List<Map<String, String>> rows = null;
        String[] cols = null;
        for (String line : Files.readAllLines(seed)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            if (line.startsWith("[")) { rows = rows(line.substring(1, line.indexOf(']'))); cols = null; continue; }
            String[] cells = line.split("\t", -1);
            if (cols == null) { cols = cells; continue; }
            Map<String, String> row = new HashMap<>();
            for (int i = 0; i < cols.length; i++) {
                String cell = i < cells.length ? cells[i] : "";
                row.put(cols[i], cell.matches("@-?\\d+") ? day(LocalDate.now().plusDays(Integer.parseInt(cell.substring(1)))) : cell);
            }
            rows.add(row);
        }
    }

    List<Map<String, String>> rows(String table) { return tables.computeIfAbsent(table, t -> new ArrayList<>()); }

    /** First row of the table whose value in one of the columns equals the value (ignoring case). */
    Map<String, String> find(String table, String value, String... cols) {
        for (Map<String, String> r : rows(table))
            for (String c : cols) if (value != null && !value.isEmpty() && value.equalsIgnoreCase(r.get(c))) return r;
        return null;
    }

    Map<String, String> byTag(String tag) { return find("product", tag, "tag_id"); }
    Map<String, String> bySerial(String serial) { return find("product", serial, "ser_no"); }

    /** Inspections of a serial, oldest first. */
    List<Map<String, String>> inspections(String serial) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> i : rows("inspection")) if (i.get("ser_no").equalsIgnoreCase(serial)) out.add(i);
        return out;
    }

    Map<String, String> lastInspection(String serial) {
        List<Map<String, String>> all = inspections(serial);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** A registered product as the app reads it: catalogue entry, registration, and its latest inspection. */
    Map<String, String> view(Map<String, String> product) {
        Map<String, String> v = new HashMap<>(find("catalogue", product.get("system_uid"), "system_uid"));
        v.putAll(product);
        v.put("registration_status", product.get("status"));
        Map<String, String> last = lastInspection(product.get("ser_no"));
        if (last != null) {
            for (String k : new String[] {"insp_dated", "insp_time", "inspector_name", "inspector_uid", "remark"}) v.put(k, last.get(k));
            if (!last.get("product_image").isEmpty()) v.put("product_image", last.get("product_image"));
        }
        return v;
    }

    /** Status of a product as dateTesting.php reports it: Product_Status, Inspection_Status, Statusd. */
    Map<String, String> status(Map<String, String> product) {
        Map<String, String> last = lastInspection(product.get("ser_no"));
        String every = find("catalogue", product.get("system_uid"), "system_uid").get("product_inspe_frequency").replaceAll("\\D.*", "");
        LocalDate since = date(last != null ? last.get("insp_dated") : product.get("registration_date"));
        boolean due = !every.isEmpty() && since.plusDays(Integer.parseInt(every)).isBefore(LocalDate.now());
        return Map.of("Product_Status", product.get("status"),
                "Inspection_Status", due ? "Due for Inspection" : "Not Due",
                "Statusd", last != null ? last.get("product_status") : "");
    }

    static String day(LocalDate d) { return d.format(DAY); }
    static String today() { return day(LocalDate.now()); }
    static String now() { return LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")); }

    /** A date as the app writes it (d-M-yyyy, with or without leading zeros). */
    static LocalDate date(String s) { return LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("d-M-yyyy")); }

    static boolean within(String day, String from, String to) {
        LocalDate d = date(day);
        return !d.isBefore(date(from)) && !d.isAfter(date(to));
    }
}
