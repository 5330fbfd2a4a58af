/*
 * Ordered list of OAuth query parameters. It can be filled from a query string, sorted by name and
 * then value, and rendered as an encoded query string.
 */
package ir.elmerex.newshaamarket.utils.Woocomerce.OAuth1.OauthConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParameterList
{
    private final List<QueryParameter> parameters;


    public ParameterList()
    {
        parameters = new ArrayList<QueryParameter>();
    }

    public String toQueryString()
    {
        // An empty list returns "". Otherwise each pair gets a leading '&' and substring(1) drops
        // the first one, so pairs a=1 and b=2 give a=1&b=2.
        if (parameters.size() == 0)
            return "";

        StringBuilder builder = new StringBuilder();
        for (QueryParameter param : parameters)
            builder.append('&').append(param.toEncodedPair());

        return builder.toString().substring(1);
    }

    public String toEncodedQueryString()
    {
        // Encodes the already encoded query string a second time, so a=1&b=2 becomes
        // a%3D1%26b%3D2.
        return OAuthEncoder.encode(this.toQueryString());
    }

    public ParameterList sortedCopy()
    {
        // Sorting works on a new backing list, so this list keeps its insertion order.
        ParameterList copy = new ParameterList(parameters);
        Collections.sort(copy.parameters);
        return copy;
    }

    ParameterList(List<QueryParameter> params)
    {
        parameters = new ArrayList<>(params);
    }

    public void add(String name, String value)
    {
        parameters.add(new QueryParameter(name, value));
    }

    public void parseQueryString(String queryString)
    {
        if(queryString != null && queryString.length() > 0)
        {
            String[] params = queryString.split("&");
            for(String param : params)
            {
                // Only the text between the first and second '=' becomes the value, and a pair
                // without '=' gets an empty value.
                String[] kv = param.split("=");
                String name = OAuthEncoder.decode(kv[0]);
                String value = (kv.length > 1 ? OAuthEncoder.decode(kv[1]) : "");
                parameters.add(new QueryParameter(name, value));
            }
        }
    }
}
