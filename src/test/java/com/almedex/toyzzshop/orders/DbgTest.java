package com.almedex.toyzzshop.orders;
import com.almedex.toyzzshop.models.request.MessageRequest;
import com.almedex.toyzzshop.network.ServiceBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class DbgTest {
    @Test public void t() throws Exception {
        Steps.newMember();
        MessageRequest m = new MessageRequest(); m.categoryId="1"; m.message="a"; m.subject="s"; m.subjectValue="v"; m.storeId="0";
        retrofit2.Response<?> r = ServiceBuilder.getEndpoints().postMessages(m).execute();
        System.out.println("POST1 " + r.code() + " " + (r.errorBody()!=null? r.errorBody().string():""));
        int id = ServiceBuilder.getEndpoints().getMessages().execute().body().messages.get(0).id;
        MessageRequest m2 = new MessageRequest(); m2.message="b";
        retrofit2.Response<?> r2 = ServiceBuilder.getEndpoints().postMessagesId(id, m2).execute();
        System.out.println("POST2 " + r2.code() + " " + (r2.errorBody()!=null? r2.errorBody().string():""));
    }
}
