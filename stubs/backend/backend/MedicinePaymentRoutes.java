// Part of the backend stand-in (see BackendServer): the payment endpoints of app/api/PaymentApi.kt
// that Routes.java lacks. The banks and LINE Pay are outside services: what they know (a verified
// debit account, an order approved at LINE Pay) is in State's MedicinePayment block, empty unless
// a test puts it there, so a bill stays unpaid until a confirmed order pays it.
package backend;

import backend.BackendServer.Failure;

import java.util.Map;

final class MedicinePaymentRoutes {
    private MedicinePaymentRoutes() {
    }

    static void install(BackendServer server) {
        // the member's verified debit account; none yet: envelope status 402 (the app offers verification)
        server.route("GET", "services/payment/api/oukit-debit-acct", request -> {
            Map<String, Object> account = server.state.debitAccounts.get(Routes.user(server, request).userId);
            return account != null ? account : new Failure(402, "尚未完成約定帳戶驗證");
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
