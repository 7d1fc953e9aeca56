// Part of the backend stand-in (see BackendServer): the payment endpoints of app/api/PaymentApi.kt
// that Routes.java lacks. The banks and LINE Pay are outside services: what they know (a verified
// debit account, an order approved at LINE Pay) is in State's MedicinePayment block, empty unless
// a test puts it there, so a bill stays unpaid until a confirmed order pays it.
package backend;

import backend.BackendServer.Failure;
import backend.BackendServer.Raw;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

final class MedicinePaymentRoutes {
    /** The app's LINE Pay return address (its result screen's intent-filter); a placeholder, see the README. */
    static final String LINE_PAY_RETURN = "skh://line-pay/confirm";

    private MedicinePaymentRoutes() {
    }

    static void install(BackendServer server) {
        // the member's verified debit account; none yet: envelope status 402 (the app offers verification)
        server.route("GET", "services/payment/api/oukit-debit-acct", request -> {
            Map<String, Object> account = server.state.debitAccounts.get(Routes.user(server, request).userId);
            return account != null ? account : new Failure(402, "尚未完成約定帳戶驗證");
        });
        // a debit payment from the member's account: only the account the bank verified (State.debitAccounts)
        // is debited, for the patient's unpaid bill of that amount, which is then paid
        server.route("POST", "services/payment/api/oukit-payment", request -> {
            String userId = Routes.user(server, request).userId;
            JsonObject body = Routes.body(request);
            int amount = body.has("amount") ? body.get("amount").getAsInt() : 0;
            server.state.oukitPayments.add(Routes.map("userId", userId, "recordNumber", Routes.text(body, "recordNumber"),
                    "custId", Routes.text(body, "custId"), "userNo", Routes.text(body, "userNo"), "amount", amount,
                    "debitBankCode", Routes.text(body, "debitBankCode"), "debitAcct", Routes.text(body, "debitAcct")));
            Map<String, Object> account = server.state.debitAccounts.get(userId);
            if (account == null || !account.get("branchCode").equals(Routes.text(body, "debitBankCode"))
                    || !account.get("acctNo").equals(Routes.text(body, "debitAcct"))) {
                throw new Failure(402, "尚未完成約定帳戶驗證");
            }
            Map<String, Object> bill = null;
            for (Map<String, Object> each : server.state.bills) {
                if (bill == null && each.get("idNo").equals(Routes.text(body, "custId")) && !(Boolean) each.get("Paid")
                        && each.get("PayableAmount").equals(amount)) bill = each;
            }
            if (bill == null) throw new Failure(409, "帳單已繳費或不存在");
            bill.put("Paid", true);
            return Routes.map("orderId", "SKH-" + bill.get("BillId"));
        });
        // a debit account verification (eDDA) the member applies for; the bank verifies the account later,
        // outside the app (a verified account is in State.debitAccounts)
        server.route("POST", "services/payment/api/oukit-edda-validation", request -> {
            String userId = Routes.user(server, request).userId;
            JsonObject body = Routes.body(request);
            for (String key : new String[]{"debitBankCode", "debitBranchCode", "debitAcct", "clauseVersion"}) {
                if (Routes.text(body, key).isEmpty()) throw new Failure(400, "約定帳戶資料不完整");
            }
            Map<String, Object> validation = Routes.map("userId", userId, "seq", String.valueOf(server.state.nextId()),
                    "startTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    "debitBankCode", Routes.text(body, "debitBankCode"), "debitBranchCode", Routes.text(body, "debitBranchCode"),
                    "debitAcct", Routes.text(body, "debitAcct"), "clauseVersion", Routes.text(body, "clauseVersion"));
            server.state.eddaValidations.add(validation);
            return Routes.map("seq", validation.get("seq"), "pid", userId, "startTime", validation.get("startTime"));
        });
        // a LINE Pay payment request of the member: the LINE Pay page to approve it at; nothing is paid
        // until the member approves it there (an approved order is in State.linePayOrders)
        server.route("POST", "api/line-pay/request", request -> {
            String userId = Routes.user(server, request).userId;
            JsonObject body = request.json().getAsJsonObject();
            int amount = body.has("amount") ? body.get("amount").getAsInt() : 0;
            if (amount <= 0) throw new Failure(400, "付款金額錯誤");
            String transactionId = String.valueOf(server.state.nextId());
            server.state.linePayRequests.add(Routes.map("userId", userId, "transactionId", transactionId,
                    "recordNumber", body.has("recordNumber") ? body.get("recordNumber").getAsString() : "",
                    "productName", body.has("productName") ? body.get("productName").getAsString() : "",
                    "amount", amount));
            return Routes.map("url", server.url() + "/line-pay/payment?transactionId=" + transactionId);
        });
        // LINE Pay's page of a payment request: once the member approved the order there (an approved order
        // is in State.linePayOrders) it sends the browser to the app's return address; until then it waits
        server.route("GET", "line-pay/payment", request -> {
            for (Map<String, Object> order : server.state.linePayOrders.values()) {
                if (order.get("transactionId").equals(request.q("transactionId"))) {
                    request.replyHeaders.put("Location", LINE_PAY_RETURN + "?transactionId=" + order.get("transactionId")
                            + "&orderId=" + order.get("orderId"));
                    return new Raw("text/html; charset=utf-8", "<p>LINE Pay</p>".getBytes(StandardCharsets.UTF_8));
                }
            }
            return new Raw("text/html; charset=utf-8", "<p>LINE Pay: 等待付款確認</p>".getBytes(StandardCharsets.UTF_8));
        });
        // confirms the member's order approved at LINE Pay: its bill is paid
        server.route("POST", "api/line-pay/confirm", request -> {
            String userId = Routes.user(server, request).userId;
            Map<String, Object> order = server.state.linePayOrders.get(userId);
            if (order == null) throw new Failure(404, "查無 LINE Pay 交易");
            Map<String, Object> bill = null;
            for (Map<String, Object> each : server.state.bills) {
                if (each.get("BillId").equals(order.get("BillId"))) bill = each;
            }
            if (bill == null || (Boolean) bill.get("Paid")) throw new Failure(409, "帳單已繳費或不存在");
            bill.put("Paid", true);
            server.state.linePayOrders.remove(userId);
            return Routes.map("amount", bill.get("PayableAmount"), "orderId", order.get("orderId"),
                    "transactionId", order.get("transactionId"));
        });
    }
}
