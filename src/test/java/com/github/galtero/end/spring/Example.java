/*
 * Runs a demo that proxies a Greeter through MockMethodAdvise and greets twice, first with mock
 * off and then on, printing both results; it needs two command-line arguments.
 */
package com.github.galtero.end.spring;

import com.github.galtero.end.mock.MockContext;
import com.github.galtero.end.spring.aop.MockMethodAdvise;
import com.github.galtero.end.spring.util.TextOut;

import org.springframework.aop.framework.ProxyFactory;

public class Example {
    public interface Greeter {
        String greet(String name);
    }

    public static void main(String[] args) {
        System.out.println(TextOut.WEBEND);
        ProxyFactory factory = new ProxyFactory(Greeter.class, new MockMethodAdvise());
        // Appending nanoTime lets repeated real calls be told apart.
        factory.setTarget((Greeter) name -> "Hello " + name + " at " + System.nanoTime());
        Greeter greeter = (Greeter) factory.getProxy();
        System.out.println("real: " + greeter.greet(args[0]));
        MockContext.getConfig().setMockOn(true);
        System.out.println("mock: " + greeter.greet(args[1]));
    }
}
