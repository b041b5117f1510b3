<html>
<head><title>MailNet</title></head>
<body>
<h1>MailNet</h1>
<form name="login" method="post">
<input type="text" name="_user">
<input type="password" name="_pass">
<input type="submit" value="Login">
</form>
</body>
</html>
